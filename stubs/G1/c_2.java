/*
 * Stand-in for an R8 merge holding cached material icons: the code builds an icon on first use and
 * keeps it in e, f, h, l or n. r() is the getter of one the code does not build itself,
 * Outlined.Android (APK files), a plain named placeholder.
 */
package G1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static j0.e_2 e;
    public static j0.e_2 f;
    public static j0.e_2 h;
    public static j0.e_2 l;
    public static j0.e_2 n;
    private static ImageVector android;

    private c_2() {
    }

    public static ImageVector r() {
        if (android == null) {
            android = new ImageVector("Outlined.Android");
        }
        return android;
    }
}
