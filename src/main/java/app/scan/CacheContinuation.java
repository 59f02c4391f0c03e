/*
 * Holds the saved locals and resume state of a suspended SimilarPhotoScanner.computeSummary call;
 * on resume, k stores the result, sets the sign bit of flags and calls computeSummary again with
 * this object.
 */
package app.scan;

import app.index.IndexLookup;

import java.util.LinkedHashMap;

public final class CacheContinuation extends W1.c_2 {
    public Object value;
    public int flags;
    public int step;
    public IndexLookup state;
    public LinkedHashMap map;
    public final SimilarPhotoScanner host;

    public CacheContinuation(SimilarPhotoScanner host, W1.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object k(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return host.computeSummary(null, null, this);
    }
}
