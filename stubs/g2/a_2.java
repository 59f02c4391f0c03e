/*
 * Stand-in for an R8 merge: cached material icons the code builds on first use (e, h), and
 * kotlin.math.roundToInt(Float) (T).
 */
package g2;

import kotlin.math.MathKt;

public final class a_2 {
    public static j0.e_2 e;
    public static j0.e_2 h;

    private a_2() {
    }

    public static int T(float value) {
        return MathKt.roundToInt(value);
    }
}
