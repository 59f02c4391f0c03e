/*
 * Bitmap cache keyed by string; entry sizes, and so the maxMemory capacity, are counted in
 * kilobytes.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int maxMemory) {
        super(maxMemory);
    }

    // Size in kilobytes, at least 1
    @Override
    public final int sizeOf(String key, Bitmap value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Division rounds down: a 3,000-byte bitmap counts as 2.
        int size = value.getAllocationByteCount() / 1024;
        if (size < 1) {
            return 1;
        }
        return size;
    }
}
