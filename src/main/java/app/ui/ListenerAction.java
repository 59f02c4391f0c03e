/*
 * Packs several one-argument callbacks into one class, with variant choosing what h does. target
 * and payload are cast to different types in each branch, so the fields set at construction must
 * match the variant. Variant 0 fills the receiver scope with one SortOptionItem per UrutanTemuan
 * entry. Variant 1 forwards a Progress and stores it in the ScanViewModel state, 2 emits a
 * GroupState, and 3 reports a check change by URI. Variant 4 removes target from f's callbacks,
 * and any other variant passes target's e to payload's d.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.Sasaran;
import id.oblania.heirstclean.inti.model.UrutanTemuan;
import app.files.Progress;
import app.scan.ScanMapper;

public final class ListenerAction implements d2.c_2 {
    public final int variant;
    public final Object target;
    public final Object payload;

    public ListenerAction(d2.c_2 callback, Object obj, int i) {
        this.variant = i;
        this.target = callback;
        this.payload = obj;
    }

    /**
     * Always sets variant 3. The Sasaran becomes target, and the callback becomes payload after a
     * cast to e2.h_2 that fails for callbacks of any other type.
     */
    public ListenerAction(d2.e_2 onChecked, Sasaran sasaran) {
        this.variant = 3;
        this.payload = (e2.h_2) onChecked;
        this.target = sasaran;
    }

    /**
     * Sets the same fields as the first constructor with the roles swapped: the first argument
     * becomes payload and the last becomes target.
     */
    public ListenerAction(Object obj, int i, Object obj2) {
        this.variant = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0: {
                s.f_2 lazyRowScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                kotlin.enums.EnumEntries entries = UrutanTemuan.getEntries();
                ScanMapper scanMapper = new ScanMapper(2);
                // The row size equals the number of UrutanTemuan entries. Each item receives
                // payload as the current selection and target as the callback.
                int a = entries.size();
                SortOptionType contentType = new SortOptionType(entries, 0);
                lazyRowScope.b(a, new B.x_2(scanMapper, 12, entries), contentType, new S.a_2(-632812321, new SortOptionItem(entries, (UrutanTemuan) this.payload, (d2.c_2) this.target, 0), true));
                return Unit.INSTANCE;
            }
            case 1: {
                Progress progress = (Progress) obj;
                ((d2.c_2) this.target).h(progress);
                kotlinx.coroutines.flow.MutableStateFlow uiState = ((ScanViewModel) this.payload).uiState;
                Object current;
                CleanerState updated;
                // If another writer changes uiState between getValue and compareAndSet, the copy
                // is rebuilt from the newer value, so that writer's changes are not lost. The mask
                // 8372223 is 0x7FFFFF without 0x4000, so only kemajuan takes the new progress. The
                // false values passed for sibuk and membersihkan are ignored.
                do {
                    current = uiState.getValue();
                    updated = CleanerState.copy((CleanerState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, progress, false, false, null, null, null, null, null, null, 8372223);
                } while (!uiState.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            case 2: {
                Sasaran sasaran = (Sasaran) obj;
                Intrinsics.checkNotNullParameter(sasaran, "sasaran");
                d2.c_2 emitter = (d2.c_2) this.target;
                Grup grup = (Grup) this.payload;
                emitter.h(new GroupState(sasaran, grup));
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean checked = (Boolean) obj;
                // getClass() throws NullPointerException on a null Boolean before the callback is
                // reached.
                checked.getClass();
                String uri = ((Sasaran) this.target).getUri();
                ((d2.e_2) this.payload).f(uri, checked);
                return Unit.INSTANCE;
            }
            case 4: {
                o2.c_2 handlerContext = (o2.c_2) this.payload;
                handlerContext.f.removeCallbacks((c1.s_2) this.target);
                return Unit.INSTANCE;
            }
            default: {
                Object state = ((v2.b_2) this.target).e;
                ((v2.c_2) this.payload).d(state);
                return Unit.INSTANCE;
            }
        }
    }
}
