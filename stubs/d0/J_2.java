/* Stand-in alias (R8 name) of Compose's ColorKt: d(argb) = Color(argb) as a packed colour. */
package d0;

import androidx.compose.ui.graphics.Color;

public final class J_2 {
    private J_2() {
    }

    public static long d(long argb) {
        return Color.color(argb);
    }
}
