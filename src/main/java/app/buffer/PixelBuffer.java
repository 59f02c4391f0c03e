/*
 * Starts as an empty array; the public mutable field lets a larger array replace it.
 */
package app.buffer;

/** The pixel array one decoder fills and reuses between images (an int[] of luma values). */
public final class PixelBuffer {
    public Object pixels;

    public PixelBuffer(int unused) {
        this.pixels = new int[0];
    }
}
