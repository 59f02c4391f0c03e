/*
 * Replays one of two composable calls from stored arguments. Kind 2, set by the VaultEntry
 * constructor, calls HelpersKt.DetailRow, and every other kind calls ScanScreens.SelectionBar. The
 * two shapes share fields, so source and action change type with kind and f casts them back.
 */
package app.ui2;

import kotlin.Unit;
import app.scan.ui.ScanScreens;
import app.util.HelpersKt;
import vault.VaultEntry;

public final class ButtonWrapper implements d2.e_2 {
    public final int kind;
    public final int count;
    public final long limit;
    public final boolean enabled;
    /**
     * Holds a d2.a_2 for the SelectionBar kinds or the VaultEntry for kind 2; f casts it to match
     * kind.
     */
    public final Object source;
    public final Q1.c_2 action;
    public final W.o_2 modifier;
    public final int changedFlags;

    /**
     * The caller supplies kind here. The first d2.a_2 goes into source and the second into action,
     * and SelectionBar receives them in that order.
     */
    public ButtonWrapper(int count, int changedFlags, int kind, long limit, W.o_2 modifier, d2.a_2 action, d2.a_2 action2, boolean enabled) {
        this.kind = kind;
        this.count = count;
        this.limit = limit;
        this.enabled = enabled;
        this.source = action;
        this.action = action2;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Always kind 2, so f takes its default branch.
     */
    public ButtonWrapper(VaultEntry vaultEntry, long limit, int count, boolean enabled, d2.c_2 onToggle, W.o_2 modifier, int changedFlags) {
        this.kind = 2;
        this.source = vaultEntry;
        this.limit = limit;
        this.count = count;
        this.enabled = enabled;
        this.action = onToggle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        W.o_2 modifier;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = K.d_2.U(this.changedFlags | 1);
                d2.a_2 action = (d2.a_2) this.action;
                modifier = this.modifier;
                ScanScreens.SelectionBar(this.count, this.limit, this.enabled, (d2.a_2) this.source, action, (ui.Modifier2) modifier, (app.cache.Composer) composer, changed);
                return Unit.INSTANCE;
            // Kind 1 passes exactly the same arguments to SelectionBar as kind 0.
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = K.d_2.U(this.changedFlags | 1);
                d2.a_2 action2 = (d2.a_2) this.action;
                modifier = this.modifier;
                ScanScreens.SelectionBar(this.count, this.limit, this.enabled, (d2.a_2) this.source, action2, (ui.Modifier2) modifier, (app.cache.Composer) composer2, changed2);
                return Unit.INSTANCE;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = K.d_2.U(this.changedFlags | 1);
                VaultEntry vaultEntry = (VaultEntry) this.source;
                d2.c_2 onToggle = (d2.c_2) this.action;
                modifier = this.modifier;
                // limit and count fill the slots that GroupItemContent fills with its timestamp
                // and retention days, so limit comes before count here, unlike in SelectionBar.
                HelpersKt.DetailRow(vaultEntry, this.limit, this.count, this.enabled, onToggle, modifier, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
