/* Stand-in alias of Compose's IntOffset on its packed long (x high, y low 32 bits), met only in the library fragment app.painter.BitmapPainter: equality and "(x, y)". */
package unit;

public final class OffsetValue {
    private OffsetValue() {
    }

    public static boolean equalsValue(long offset, long other) {
        return offset == other;
    }

    public static String describe(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
