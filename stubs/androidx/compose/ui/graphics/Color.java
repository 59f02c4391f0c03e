/*
 * Stand-in for Compose's Color: colours are packed longs as in Compose (an sRGB colour is its ARGB
 * int shifted into the high 32 bits), and a Color object boxes one. Only style here: nothing is
 * drawn. Its aliases: d0.u_2 (the box, and the companion's constants), d0.J_2.d (Color(argb)),
 * graphics.Colors, graphics.ColorValue, graphics.ColorUtils, app.graphics.Colors.
 */
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = color(0xFF000000L);
    public static final long White = color(0xFFFFFFFFL);
    /** Color.Unspecified (no sRGB value, colour space 16). */
    public static final long Unspecified = 16L;

    /** The boxed value (a packed colour). */
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    /** Color(argb): an ARGB value (its low 32 bits) as a packed colour. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        // This is only right for sRGB colours: Compose's toArgb converts other colour spaces to
        // sRGB first, but here the high 32 bits are taken as they stand.
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }

    public static String toString(long color) {
        return color == Unspecified ? "Color.Unspecified" : String.format("Color(0x%08X)", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
