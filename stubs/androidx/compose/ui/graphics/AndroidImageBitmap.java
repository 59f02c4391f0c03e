/*
 * Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap()): an ImageBitmap over an android
 * Bitmap. Its alias d0.g_2 is a subclass (new X(bitmap)); graphics.ImageData is an interface of
 * ImageBitmap.
 */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

public class AndroidImageBitmap implements ImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Bitmap asAndroidBitmap() {
        return bitmap;
    }

    @Override
    public boolean equals(Object other) {
        // Equality here goes by bitmap, while Compose's class keeps identity equality.
        return other instanceof AndroidImageBitmap && ((AndroidImageBitmap) other).bitmap.equals(bitmap);
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }
}
