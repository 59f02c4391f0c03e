// Stand-in for the R8-outlined Kotlin hash helpers of app.common.ComposeNodeHelper under another renamed name.
package common;

public final class ComposeNodeHelper extends app.common.ComposeNodeHelper {
    private ComposeNodeHelper() {
    }
}
