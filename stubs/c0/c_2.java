/* Stand-in alias (R8 name) of Compose's Offset on its packed long: d x, e y (see androidx.compose.ui.geometry.Offset). */
package c0;

import androidx.compose.ui.geometry.Offset;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Offset.x(offset);
    }

    public static float e(long offset) {
        return Offset.y(offset);
    }
}
