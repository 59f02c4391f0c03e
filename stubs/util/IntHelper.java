// Stand-in for an R8-outlined Kotlin data-class hashCode step ((acc + value) * multiplier) under a renamed name,
// merged with R8's enum-unboxing ordinal (an unboxed enum is its ordinal plus one; toIndex gives the ordinal).
package util;

public final class IntHelper {
    private IntHelper() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int toIndex(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
