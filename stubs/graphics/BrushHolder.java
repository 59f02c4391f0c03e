/* Stand-in alias of Compose's Brush type; the value is an androidx.compose.ui.graphics.Brush. */
package graphics;

public interface BrushHolder {
}
