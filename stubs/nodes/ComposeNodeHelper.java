// Stand-in for the R8-outlined Kotlin hash helpers of app.common.ComposeNodeHelper under another renamed name (mixHash: a packed long's step).
package nodes;

public final class ComposeNodeHelper extends app.common.ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static int mixHash(int acc, int multiplier, long value) {
        return combineLong(acc, multiplier, value);
    }
}
