/* Stand-in for Compose's ImageBitmap; the objects are AndroidImageBitmap (a wrapped android Bitmap). */
package androidx.compose.ui.graphics;

public interface ImageBitmap extends graphics.ImageData {
    android.graphics.Bitmap asAndroidBitmap();
}
