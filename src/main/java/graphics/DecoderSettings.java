/*
 * Applies one decoder setting, software allocation, to every photo decode that calls it.
 */
package graphics;

import android.graphics.ImageDecoder;

/** The decoder setup shared by the photo decodes. */
public final class DecoderSettings {
    /**
     * No instances; only the static method is used.
     */
    private DecoderSettings() {
    }

    /** Decodes into ordinary memory: the pixels are read back with getPixels, which HARDWARE bitmaps refuse. */
    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
