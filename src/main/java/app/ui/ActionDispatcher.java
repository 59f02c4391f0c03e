/*
 * Turns a fixed selector into one call on a ScanViewModel, so a single no-argument callback type
 * can serve many buttons. The scan-starting cases wrap the view model in a job object and hand it
 * to startScan. Two branches launch ClearOwnCacheJob as a coroutine instead. Case 17 edits the
 * history store directly rather than going through a view model method. Every branch returns
 * Unit.INSTANCE, the Kotlin no-value result.
 */
package app.ui;

import android.content.SharedPreferences;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import text.style.HistoryStore;
import app.scan.ScanMapper;

/**
 * Action that runs one ScanViewModel call chosen by selector. Several selectors share a call: 5
 * and 10 clear the selection, 6 and 11 prepare cleanup, and 9, 14 and 16 cancel the scan. Selector
 * 4 and any value above 17 launch ClearOwnCacheJob.
 */
public final class ActionDispatcher implements d2.a_2 {
    // Which view model action this callback runs
    public final int selector;
    /**
     * Target of every branch, held for the life of the callback.
     */
    public final ScanViewModel viewModel;

    public ActionDispatcher(ScanViewModel vm, int selector) {
        this.selector = selector;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke() {
        // The selector is matched again on each call and nothing is kept between calls, so the
        // same instance can be invoked any number of times.
        switch (this.selector) {
            case 0:
                this.viewModel.refreshAccessState();
                return Unit.INSTANCE;
            case 1: {
                // The new ScanMapper, built with 6, goes to the history store's update, so the
                // store applies the change rather than the view model.
                ScanMapper update = new ScanMapper(6);
                this.viewModel.historyStore.update(update);
                return Unit.INSTANCE;
            }
            case 2:
                this.viewModel.openUsageAccessSettings();
                return Unit.INSTANCE;
            case 3: {
                ScanViewModel scanViewModel = this.viewModel;
                // Calling getClass() on the local is only a null check: it throws
                // NullPointerException before any job is built if the view model is null.
                scanViewModel.getClass();
                scanViewModel.startScan(new LoadItemsJob(scanViewModel));
                return Unit.INSTANCE;
            }
            case 4: {
                ScanViewModel scanViewModel2 = this.viewModel;
                // Unlike the startScan cases, this launches ClearOwnCacheJob directly, with the
                // default start mode and an empty extra context.
                BuildersKt.launch(androidx.lifecycle.N_2.i(scanViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearOwnCacheJob(scanViewModel2));
                return Unit.INSTANCE;
            }
            case 5:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 6:
                this.viewModel.prepareCleanup();
                return Unit.INSTANCE;
            case 7: {
                ScanViewModel scanViewModel3 = this.viewModel;
                scanViewModel3.getClass();
                scanViewModel3.startScan(new ScanCoroutine(scanViewModel3));
                return Unit.INSTANCE;
            }
            case 8: {
                ScanViewModel scanViewModel4 = this.viewModel;
                scanViewModel4.getClass();
                scanViewModel4.startScan(new ScanResultCoroutine(scanViewModel4));
                return Unit.INSTANCE;
            }
            case 9:
                this.viewModel.cancelScan();
                return Unit.INSTANCE;
            case 10:
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            case 11:
                this.viewModel.prepareCleanup();
                return Unit.INSTANCE;
            case 12: {
                ScanViewModel scanViewModel5 = this.viewModel;
                scanViewModel5.getClass();
                scanViewModel5.startScan(new PerformScanJob(scanViewModel5));
                return Unit.INSTANCE;
            }
            case 13: {
                ScanViewModel scanViewModel6 = this.viewModel;
                scanViewModel6.getClass();
                scanViewModel6.startScan(new StartScanJob(scanViewModel6));
                return Unit.INSTANCE;
            }
            case 14:
                this.viewModel.cancelScan();
                return Unit.INSTANCE;
            case 15: {
                ScanViewModel scanViewModel7 = this.viewModel;
                scanViewModel7.getClass();
                scanViewModel7.startScan(new ScanCoroutine(scanViewModel7));
                return Unit.INSTANCE;
            }
            case 16:
                this.viewModel.cancelScan();
                return Unit.INSTANCE;
            case 17: {
                // Clears the stored cleaning history and resets the observed list to empty
                HistoryStore historyStore = this.viewModel.historyStore;
                // apply() queues the preference write without waiting for it. The flow below is
                // reset right away, so observers see the empty list without rereading preferences.
                historyStore.prefs.edit().remove("riwayat_bersih").apply();
                java.util.List emptyList = CollectionsKt.emptyList();
                MutableStateFlow stateFlow = historyStore.stateFlow;
                // Same null-check idiom as the scan cases, here on the store's state flow.
                stateFlow.getClass();
                stateFlow.setValue(emptyList);
                return Unit.INSTANCE;
            }
            // Besides 4 and values above 17, any negative selector also lands here.
            default: {
                ScanViewModel scanViewModel8 = this.viewModel;
                BuildersKt.launch(androidx.lifecycle.N_2.i(scanViewModel8), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearOwnCacheJob(scanViewModel8));
                return Unit.INSTANCE;
            }
        }
    }
}
