/* Stand-in alias of Compose's RecomposeScope: block / updateBlock = the updateScope block (kept). */
package app.cache;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends androidx.compose.runtime.RecomposeScope {
    public Function2 updateBlock;
}
