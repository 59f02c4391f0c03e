/*
 * Captures a volume, a type breakdown, an access level, an action, a modifier and flags. f passes
 * the first five unchanged to ScanUiHelpers.ScanItemCard together with the current composer.
 */
package app.ui2;

import kotlin.Unit;
import app.access.AccessLevel;
import app.stats.TypeBreakdown;
import app.storage2.StorageVolumeInfo;
import app.ui.scan.ScanUiHelpers;

public final class FormLambda implements d2.e_2 {
    public final W.o_2 modifier;
    public final AccessLevel data;
    public final TypeBreakdown state;
    public final d2.a_2 onClick;
    public final StorageVolumeInfo navigator;
    public final int flags;

    /**
     * storageVolumeInfo is stored as navigator and typeBreakdown as state. These names differ from
     * the argument types, but they reach ScanItemCard in the order given here.
     */
    public FormLambda(StorageVolumeInfo storageVolumeInfo, TypeBreakdown typeBreakdown, AccessLevel accessLevel, d2.a_2 action, W.o_2 modifier, int i) {
        this.navigator = storageVolumeInfo;
        this.state = typeBreakdown;
        this.data = accessLevel;
        this.onClick = action;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked through getClass() and its value is unused.
        // flags gets its low bit set before K.d_2.U, so 0 becomes 1.
        int changed = K.d_2.U(this.flags | 1);
        d2.a_2 action = this.onClick;
        W.o_2 modifier = this.modifier;
        ScanUiHelpers.ScanItemCard(this.navigator, this.state, this.data, action, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
