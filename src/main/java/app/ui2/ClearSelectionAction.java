/*
 * a() runs three steps in order. It sets the loading holder to false, starts a
 * DeletePermanentlyJob in the view model's scope only when ids is non-empty, and sets the result
 * holder to an empty set. BuildersKt.launch returns without waiting for the job, so result is
 * already empty while the deletion may still be running.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.SetsKt;
import kotlin.Unit;
import app.ui.DeletePermanentlyJob;
import app.ui.ScanViewModel;

import java.util.ArrayList;

public final class ClearSelectionAction implements d2.a_2 {
    public final ArrayList ids;
    public final ScanViewModel repository;
    public final K.c0_2 loading;
    public final K.c0_2 result;

    public ClearSelectionAction(ScanViewModel scanViewModel, ArrayList arrayList, K.c0_2 mutableHolder, K.c0_2 mutableHolder2) {
        this.repository = scanViewModel;
        this.ids = arrayList;
        this.loading = mutableHolder;
        this.result = mutableHolder2;
    }

    @Override
    public final Object a() {
        // loading is cleared first, and result is set to the empty set even when ids is empty, so
        // the caller always sees both updates.
        this.loading.setValue(Boolean.FALSE);
        ScanViewModel scanViewModel = this.repository;
        ArrayList arrayList = this.ids;
        if (!arrayList.isEmpty()) {
            // The scope comes from androidx.lifecycle.N_2.i applied to the view model. The job
            // starts with CoroutineStart.DEFAULT and no extra context, and it receives the same
            // list object that this action holds.
            BuildersKt.launch(androidx.lifecycle.N_2.i(scanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeletePermanentlyJob(scanViewModel, arrayList));
        }
        this.result.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
