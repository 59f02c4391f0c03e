/*
 * Restart block that reruns RejectionComponentsKt.ToggleRow with a stored enabled flag, click
 * block, content lambda and flags.
 */
package app.ui2;

import app.cache.ComposeKt;
import app.cache.Composer;

import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedContent implements Function2 {
    /**
     * Passed to ToggleRow unchanged as its content.
     */
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final d2.a_2 onClick;
    public final int flags;

    public WrappedContent(boolean z, d2.a_2 action, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.enabled = z;
        this.onClick = action;
        this.content = composableLambdaImpl;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is or-ed into the stored flags so ToggleRow is not skipped on that account; the
        // second argument is only null-checked above.
        int iUpdateChangedFlags = ComposeKt.updateChangedFlags(this.flags | 1);
        ComposableLambdaImpl composableLambdaImpl = this.content;
        RejectionComponentsKt.ToggleRow(this.enabled, this.onClick, composableLambdaImpl, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
