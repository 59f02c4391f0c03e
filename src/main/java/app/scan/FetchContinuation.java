package app.scan;

import app.files.MediaFile;

/**
 * Holds suspended state for hashPhoto; k stores the result and re-enters hashPhoto with this
 * object.
 */
public final class FetchContinuation extends W1.c_2 {
    public Object value;
    public int flags;
    public MediaFile item;
    public final SimilarPhotoScanner host;

    public FetchContinuation(SimilarPhotoScanner host, W1.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object k(Object result) {
        this.value = result;
        // Integer.MIN_VALUE is the sign bit, 0x80000000; it is set on every resume, and the other flag
        // bits are kept.
        this.flags |= Integer.MIN_VALUE;
        return SimilarPhotoScanner.hashPhoto(host, null, null, this);
    }
}
