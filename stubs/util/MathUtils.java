// Stand-in for kotlin.ranges.RangesKt (coerceIn, coerceAtLeast) under a renamed name.
package util;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(size, 0): a size the provider reports as negative counts as 0. */
    public static long normalizeSize(long size) {
        return RangesKt.coerceAtLeast(size, 0L);
    }
}
