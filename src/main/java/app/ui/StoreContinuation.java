/*
 * Holds the suspended state of ScanViewModel.completeScan so that call can resume where it left
 * off.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public ScanViewModel pendingViewModel;
    public Object result;
    public int label;
    public final ScanViewModel store;

    public StoreContinuation(ScanViewModel store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        // Setting the sign bit (label 1 becomes 0x80000001) is how a Kotlin state-machine
        // continuation marks a resume before re-entering its function with itself.
        this.label |= Integer.MIN_VALUE;
        return ScanViewModel.completeScan(store, this);
    }
}
