/* Stand-in alias of Compose's SolidColor(color) brush. */
package graphics;

public class SolidColorBrush extends androidx.compose.ui.graphics.SolidColor {
    public SolidColorBrush(long color) {
        super(color);
    }
}
