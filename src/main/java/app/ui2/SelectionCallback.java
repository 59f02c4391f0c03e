package app.ui2;

import app.ui.ScanViewModel;
import app.ui.GroupState;
import vault.VaultEntry;
import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.Sasaran;

import java.util.Set;

/**
 * The roles of source and target depend on kind. Kind 0 uses a VaultEntry and a Set state, kind 1
 * a ScanViewModel and a Sasaran, and any other value a Grup and a state that receives a
 * SelectedTarget.
 */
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
                    // true passes the current set and vaultUri to Y, false passes them to W. The
                    // result replaces the state's value.
                    selected.setValue(booleanValue ? R1.K_2.Y((Set) selected.getValue(), vaultUri) : R1.K_2.W((Set) selected.getValue(), vaultUri));
                    return Q1.o_2.a;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) obj;
                    String uri = ((Sasaran) this.target).getUri();
                    ((ScanViewModel) this.source).selectUri(uri, booleanValue);
                    return Q1.o_2.a;
                }
            default:
                {
                    Sasaran sasaran = (Sasaran) obj;
                    e2.j_2.f(sasaran, "sasaran");
                    // The incoming Sasaran is paired with the Grup fixed at construction.
                    GroupState selectedTarget = new GroupState(sasaran, (Grup) this.source);
                    ((K.c0_2) this.target).setValue(selectedTarget);
                    return Q1.o_2.a;
                }
        }
    }
}
