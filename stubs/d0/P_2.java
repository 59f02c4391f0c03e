/* Stand-in alias of Compose's SolidColor(color) brush. */
package d0;

public class P_2 extends androidx.compose.ui.graphics.SolidColor {
    public P_2(long color) {
        super(color);
    }
}
