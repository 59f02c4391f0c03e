// Stand-in for the R8-outlined data-class hashCode steps ((acc + hash(value)) * multiplier) of an
// obfuscated merged class; its Compose members are not written here.
package A;

public final class k_2 {
    private k_2() {
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
