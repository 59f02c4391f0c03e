/* Stand-in alias of kotlin.math's Float.ceil().toInt() as Compose uses it. */
package mathx;

public final class FloatMath {
    private FloatMath() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
