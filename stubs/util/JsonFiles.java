/* Stand-in alias of a merged helper class: toBitmap = core-ktx's Drawable.toBitmap(width, height). */
package util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

public final class JsonFiles {
    private JsonFiles() {
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        return DrawableKt.toBitmap(drawable, width, height, null);
    }
}
