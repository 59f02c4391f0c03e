/*
 * Stand-in alias of Compose's Constraints members on a packed long. Plain packing here (nothing makes
 * constraints in this stand-in): 16 bits each for minWidth, maxWidth, minHeight, maxHeight from the
 * low end, 0xFFFF meaning unbounded.
 */
package unit;

public final class ConstraintBits {
    private static final int INFINITE = 0xFFFF;

    private ConstraintBits() {
    }

    /**
     * Fixed 16-bit fields here; Compose packs Constraints with variable field widths and focus
     * bits.
     */
    private static int part(long packed, int index) {
        int value = (int) (packed >>> (16 * index)) & 0xFFFF;
        return value == INFINITE ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long packed) {
        return part(packed, 0);
    }

    public static int maxWidth(long packed) {
        return part(packed, 1);
    }

    public static int maxHeight(long packed) {
        return part(packed, 3);
    }

    public static boolean hasBoundedWidth(long packed) {
        return maxWidth(packed) != Integer.MAX_VALUE;
    }
}
