/* Stand-in alias of Compose's TextUnit members on its packed long: value (the low 32 bits as a float) and type (bits 32-39: sp, em). */
package unit;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long type(long textUnit) {
        return textUnit & 0xFF00000000L;
    }
}
