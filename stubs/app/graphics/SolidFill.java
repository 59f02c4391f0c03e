/* Stand-in alias of Compose's SolidColor(color) brush. */
package app.graphics;

public class SolidFill extends androidx.compose.ui.graphics.SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
