/*
 * Runs one deferred, argument-free action chosen by kind; target, payload and callback have a
 * different runtime type for each kind. Kind 0 hands an item's URI to a callback and then runs a
 * follow-up. Kind 1 may launch a restore coroutine and then resets a selection state. Kind 2 adds
 * matching URIs to the view model's terpilih set. Any other kind updates the history store with a
 * path and clears a state holder.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.ui2.RejectionComponentsKt;

import id.oblania.heirstclean.inti.model.Keyakinan;
import id.oblania.heirstclean.inti.model.Sasaran;

import java.util.ArrayList;
import java.util.Set;

public final class DeferredAction implements d2.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    public DeferredAction(Object target, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        Object callback = this.callback;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            // Order matters here: the URI goes to target first, and only then does the callback
            // run.
            case 0:
                ((d2.c_2) target).h(((Sasaran) payload).getUri());
                ((d2.a_2) callback).a();
                break;
            case 1:
                ScanViewModel scanViewModel = (ScanViewModel) target;
                ArrayList arrayList = (ArrayList) payload;
                // An empty list launches no coroutine, but the selection state is reset to an
                // empty set in both cases.
                if (!arrayList.isEmpty()) {
                    BuildersKt.launch(androidx.lifecycle.N_2.i(scanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreItemsCoroutine(scanViewModel, arrayList));
                }
                ((K.c0_2) callback).setValue(SetsKt.emptySet());
                break;
            case 2:
                ScanViewModel scanViewModel2 = (ScanViewModel) target;
                Set set = (Set) payload;
                Set set2 = (Set) callback;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                Object current;
                CleanerState cleanerState;
                ArrayList uris;
                // Retry until the state update is applied atomically
                do {
                    stateFlow = scanViewModel2.uiState;
                    current = stateFlow.getValue();
                    cleanerState = (CleanerState) current;
                    // Each pass rebuilds the match list from the latest state value, so a retry
                    // after a concurrent update never works from stale results. An item matches
                    // only when its kategori is in set, its keyakinan is Keyakinan.PASTI, and its
                    // URI is in set2.
                    ArrayList matches = new ArrayList();
                    S1.a_2 iterator = (S1.a_2) cleanerState.collectScanResults().listIterator(0);
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Sasaran sasaran = (Sasaran) next;
                        if (set.contains(sasaran.getKategori()) && sasaran.getKeyakinan() == Keyakinan.PASTI && set2.contains(sasaran.getUri())) {
                            matches.add(next);
                        }
                    }
                    // The list is presized from the match count, so a pass with no matches builds
                    // an empty URI list.
                    uris = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
                    for (Sasaran sasaran : (ArrayList<Sasaran>) matches) {
                        uris.add(sasaran.getUri());
                    }
                } while (!stateFlow.compareAndSet(current, CleanerState.copy(cleanerState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, SetsKt.plus(cleanerState.terpilih, uris), null, null, null, null, null, 8257535)));
                break;
            default:
                ScanViewModel scanViewModel3 = (ScanViewModel) target;
                String str = (String) payload;
                // The payload string goes through ProtectedPathUpdater in mode 1, while the add
                // path in PermissionOrCopyAction uses mode 0. The callback state is cleared
                // afterwards whatever the update does.
                scanViewModel3.historyStore.update(new ProtectedPathUpdater(str, 1));
                Object unusedDefault = RejectionComponentsKt.themeColors;
                ((K.c0_2) callback).setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
