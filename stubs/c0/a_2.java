/* Stand-in alias (R8 name) of Compose's CornerRadius: a packed long (x and y packed as Offset packs them); b x, c y. */
package c0;

import androidx.compose.ui.geometry.Offset;

public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return Offset.x(radius);
    }

    public static float c(long radius) {
        return Offset.y(radius);
    }
}
