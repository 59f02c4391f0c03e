/*
 * Stand-in for Compose's RecomposeScope (what endRestartGroup() gives). The updateScope block (the
 * lambda that would restart the composable) is kept; the stand-in recomposes from the root instead.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
