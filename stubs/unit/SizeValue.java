/* Stand-in alias of Compose's IntSize on its packed long (width high, height low 32 bits), met only in the library fragment app.painter.BitmapPainter: equality and "w x h". */
package unit;

public final class SizeValue {
    private SizeValue() {
    }

    public static boolean equalsValue(long size, long other) {
        return size == other;
    }

    public static String describe(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
