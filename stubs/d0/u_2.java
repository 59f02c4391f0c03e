/*
 * Stand-in alias (R8 name) of Compose's Color: new u_2(color) boxes a packed colour; b = Black,
 * g = Unspecified, h = the class's stability flag, c = equals, i = toString.
 */
package d0;

import androidx.compose.ui.graphics.Color;

public class u_2 extends Color {
    public static final long b = Color.Black;
    public static final long g = Color.Unspecified;
    public static final int h = 0;

    public u_2(long value) {
        super(value);
    }

    public static boolean c(long color, long other) {
        return color == other;
    }

    public static String i(long color) {
        return Color.toString(color);
    }
}
