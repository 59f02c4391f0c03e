// Stand-in for an R8-outlined Kotlin data-class hashCode step ((acc + value) * multiplier) under a renamed name.
package util;

public final class IntHelper {
    private IntHelper() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
