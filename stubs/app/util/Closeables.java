/*
 * Stand-in for an R8 merge; here Compose's foundation ImageKt: image(image, modifier,
 * contentDescription ...) is Image.
 */
package app.util;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;

public final class Closeables {
    private Closeables() {
    }

    public static void image(Object image, Object modifier, String contentDescription, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(image, contentDescription, modifier, composer);
    }
}
