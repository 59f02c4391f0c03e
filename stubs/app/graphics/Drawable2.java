/* Stand-in alias of Compose's ImageBitmap type; the value is an androidx.compose.ui.graphics.AndroidImageBitmap. */
package app.graphics;

public interface Drawable2 {
}
