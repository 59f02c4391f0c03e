/* Stand-in alias of Compose's TextUnitType equality (on the packed type bits). */
package unit;

public final class TextUnitEquality {
    private TextUnitEquality() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
