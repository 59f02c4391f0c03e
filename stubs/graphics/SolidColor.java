/* Stand-in alias of Compose's SolidColor(color) brush. */
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
