/*
 * Keeps the locals of a suspended SimilarPhotoScanner.scanBatches call across suspension points,
 * from the pending action and item lists to the fingerprint array, folders, counter and iterator.
 * On resume, k records the result, sets the top bit of flags and calls scanBatches again with null
 * arguments and this object.
 */
package app.scan;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ScanContinuation extends W1.c_2 {
    public Object value;
    public int flags;
    public d2.a_2 action;
    public SimilarPhotoScanner owner;
    public List items;
    public List remaining;
    public List pending;
    public List results;
    public PhotoFingerprint[] entries;
    public List folders;
    public AtomicInteger counter;
    public List collected;
    public d2.c_2 collector;
    public Iterator iterator;
    public int step;
    public final SimilarPhotoScanner host;

    public ScanContinuation(SimilarPhotoScanner host, W1.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object k(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return SimilarPhotoScanner.scanBatches(host, null, null, null, null, null, null, null, this);
    }
}
