/*
 * Stand-in alias (R8 name) of Compose's ColorKt: d(argb) = Color(argb) as a packed colour. R8 merged
 * into it Path() (h, an android Path) and the equality of StrokeCap (q) and StrokeJoin (r), which only
 * library fragments (v0.y0_2, app.paint.StrokeStyleSpan) call.
 */
package d0;

import androidx.compose.ui.graphics.Color;

public final class J_2 {
    private J_2() {
    }

    public static long d(long argb) {
        return Color.color(argb);
    }

    public static j_2 h() {
        return new j_2(new android.graphics.Path());
    }

    public static boolean q(int cap, int other) {
        return cap == other;
    }

    public static boolean r(int join, int other) {
        return join == other;
    }
}
