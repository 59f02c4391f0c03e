// Stand-in for the R8-outlined Kotlin hash helpers of app.common.ComposeNodeHelper under another renamed name.
package app.util;

public final class HashCodes extends app.common.ComposeNodeHelper {
    private HashCodes() {
    }
}
