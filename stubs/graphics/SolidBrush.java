/* Stand-in alias of Compose's SolidColor(color) brush. */
package graphics;

public class SolidBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidBrush(long color) {
        super(color);
    }
}
