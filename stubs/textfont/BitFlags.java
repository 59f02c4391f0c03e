/* Stand-in for Compose's FontStyle equality (R8-merged text code in ScanScreens): equal(a, b). */
package textfont;

public final class BitFlags {
    private BitFlags() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }
}
