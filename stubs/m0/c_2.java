/*
 * Stand-in for an R8 merge of cached material icons: the code builds some on first use (f, g, h,
 * i, j); y() is the getter of one it does not build itself, Filled.KeyboardArrowDown, a plain named
 * placeholder.
 */
package m0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static j0.e_2 f;
    public static j0.e_2 g;
    public static j0.e_2 h;
    public static j0.e_2 i;
    public static j0.e_2 j;
    private static ImageVector arrowDown;

    private c_2() {
    }

    public static ImageVector y() {
        if (arrowDown == null) {
            // Named but pathless, unlike the material icon's drawn arrow.
            arrowDown = new ImageVector("Filled.KeyboardArrowDown");
        }
        return arrowDown;
    }
}
