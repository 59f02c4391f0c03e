// Stand-in for an obfuscated facade of kotlin.ranges / kotlin.text helpers (coerceAtLeast, coerceIn,
// CharsKt.equals), which R8 merged with two of the app's own image helpers (a histogram percentile
// and the fingerprint decode size); those two are written here from their callers.
package R1;

import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public final class n_2 {
    /** Longer side of the grayscale image that photos are decoded to. */
    private static final int DECODE_SIDE = 512;

    private n_2() {
    }

    /** coerceAtLeast(value, 0) */
    public static long v(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** coerceIn(float) */
    public static float y(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    public static int z(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Char.equals(other, ignoreCase) */
    public static boolean G(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    /** The smallest level at or below which at least percent % of the count values lie. */
    public static int P(int[] histogram, int count, int percent) {
        long needed = Math.max(1L, ((long) count * percent + 99) / 100);
        long seen = 0;
        for (int level = 0; level < histogram.length; level++) {
            seen += histogram[level];
            if (seen >= needed) {
                return level;
            }
        }
        return histogram.length - 1;
    }

    /**
     * The decode size for an image of width x height: the longer side is brought down to 512
     * pixels keeping the aspect ratio; a smaller image keeps its size.
     */
    public static kotlin.Pair W(int width, int height) {
        int longer = Math.max(width, height);
        if (longer <= DECODE_SIDE) {
            return new kotlin.Pair(width, height);
        }
        int w = (int) Math.max(1L, Math.round((double) width * DECODE_SIDE / longer));
        int h = (int) Math.max(1L, Math.round((double) height * DECODE_SIDE / longer));
        return new kotlin.Pair(w, h);
    }
}
