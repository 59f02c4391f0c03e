/*
 * Restart block that reruns ScanScreensKt.ToggleOption with the stored enabled and selected
 * values, click block, modifier and flags.
 */
package app.ui2;

import app.cache.ComposeKt;
import app.cache.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class ToggleContent implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final boolean selected;
    public final d2.a_2 onClick;
    public final Modifier modifier;

    /**
     * Arguments arrive as enabled, selected, click block, modifier and flags, the same order
     * invoke passes them on.
     */
    public ToggleContent(boolean z, boolean z2, d2.a_2 action, Modifier modifier, int i) {
        this.enabled = z;
        this.selected = z2;
        this.onClick = action;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set so the rerun is not skipped on that account; the second invoke argument is
        // only null-checked.
        int iUpdateChangedFlags = ComposeKt.updateChangedFlags(this.flags | 1);
        boolean z = this.enabled;
        boolean z2 = this.selected;
        d2.a_2 action = this.onClick;
        Modifier modifier = this.modifier;
        ScanScreensKt.ToggleOption(z, z2, action, modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
