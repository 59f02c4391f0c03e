// Stand-in for kotlin's coerceIn (RangesKt) under a renamed merged name.
package support;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
