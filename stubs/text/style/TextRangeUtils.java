/*
 * Stand-in for Compose's TextRange helpers (R8-merged text code in ScanScreens): a range is packed as
 * start << 32 | end; start/end unpack it; defaultValue is the unused packing constant R8 left behind.
 */
package text.style;

public final class TextRangeUtils {
    public static final int defaultValue = 0;

    private TextRangeUtils() {
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }
}
