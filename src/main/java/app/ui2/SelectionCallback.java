/*
 * Turns one incoming value into a selection change, with kind deciding how source and target are
 * read. Kind 0 toggles a vault URI in a set-valued state, and kind 1 forwards a Boolean to
 * ScanViewModel.selectUri. The default stores a GroupState built from the incoming Sasaran.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import app.ui.ScanViewModel;
import app.ui.GroupState;
import vault.VaultEntry;
import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.Sasaran;

import java.util.Set;

public final class SelectionCallback implements d2.c_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    public SelectionCallback(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) obj;
                    String vaultUri = ((VaultEntry) this.source).uriBrankas;
                    K.c0_2 selected = (K.c0_2) this.target;
                    // The set is replaced, not changed in place: with {a} selected, true for b
                    // gives {a, b} and false for a gives {}. Adding a URI that is already present
                    // leaves an equal set.
                    selected.setValue(booleanValue ? SetsKt.plus((Set) selected.getValue(), vaultUri) : SetsKt.minus((Set) selected.getValue(), vaultUri));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    String uri = ((Sasaran) this.target).getUri();
                    ((ScanViewModel) this.source).selectUri(uri, booleanValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Sasaran sasaran = (Sasaran) obj;
                    Intrinsics.checkNotNullParameter(sasaran, "sasaran");
                    // For this kind, source must be a Grup and target a K.c0_2.
                    GroupState selectedTarget = new GroupState(sasaran, (Grup) this.source);
                    ((K.c0_2) this.target).setValue(selectedTarget);
                    return Unit.INSTANCE;
                }
        }
    }
}
