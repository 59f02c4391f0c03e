// Stand-in for an R8-outlined data-class hashCode step ((acc + value) * multiplier) under an obfuscated name.
package m;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
