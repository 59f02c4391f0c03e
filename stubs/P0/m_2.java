/*
 * Stand-in alias (R8 name) of Compose's TextUnit on its packed long (see unit.TextUnitUtils), met only
 * in the library fragment text.style.SpanStyle: c Unspecified, a equals, d toString.
 */
package P0;

import unit.TextUnitUtils;

public final class m_2 {
    /** No unit type, the value NaN. */
    public static final long c = 0x7FC00000L;

    private m_2() {
    }

    public static boolean a(long unit, long other) {
        return unit == other;
    }

    public static String d(long unit) {
        long type = TextUnitUtils.type(unit);
        return type == 0x100000000L ? TextUnitUtils.value(unit) + ".sp"
                : type == 0x200000000L ? TextUnitUtils.value(unit) + ".em" : "Unspecified";
    }
}
