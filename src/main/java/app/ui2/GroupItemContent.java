/*
 * Composes one lazy-list row. d reads the VaultEntry at the given index from items and shows it
 * with HelpersKt.DetailRow, marking it checked when the shared selected set holds its uriBrankas.
 * The row's toggle callback writes back into that same set.
 */
package app.ui2;

import kotlin.Unit;
import app.util.HelpersKt;
import vault.VaultEntry;
import settings.Settings;

import java.util.ArrayList;
import java.util.Set;

public final class GroupItemContent extends e2.k_2 implements d2.g_2 {
    public final ArrayList items;
    public final long timestamp;
    public final K.c0_2 settingsState;
    public final K.c0_2 selectedState;

    public GroupItemContent(ArrayList items, long timestamp, K.c0_2 settingsState, K.c0_2 selectedState) {
        super(4);
        this.items = items;
        this.timestamp = timestamp;
        this.settingsState = settingsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits are added only where changed left them zero: composer.f on the scope picks 4 or 2,
        // and composer.d on the index picks 32 or 16. For changed 0 with both false, dirty is 18.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, so the skip needs bits 2, 16 and 128 set, bit 1 clear
        // and composer.x() true. A dirty value of 18 fails this test and the row is drawn.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            VaultEntry vaultEntry = (VaultEntry) this.items.get(index);
            composer.Q(137286963);
            int retentionDays = ((Settings) this.settingsState.getValue()).retensiBrankasHari;
            K.X0_2 selected = this.selectedState;
            boolean contains = ((Set) selected.getValue()).contains(vaultEntry.uriBrankas);
            composer.Q(420078738);
            boolean entryChanged = composer.f(vaultEntry);
            Object remembered = composer.G();
            // A new kind 0 SelectionCallback is built only when composer.f reports the entry or
            // the read value is K.l_2.a; otherwise the stored callback is reused.
            if (entryChanged || remembered == K.l_2.a) {
                remembered = new SelectionCallback(vaultEntry, 0, selected);
                composer.a0(remembered);
            }
            d2.c_2 onToggle = (d2.c_2) remembered;
            composer.p(false);
            HelpersKt.DetailRow(vaultEntry, this.timestamp, retentionDays, contains, onToggle, null, composer, 48);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
