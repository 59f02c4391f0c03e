/* Stand-in alias of Compose's foundation ImageKt: image(bitmap, modifier, contentScale ...) is Image. */
package support;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;

public final class ImageSupport {
    private ImageSupport() {
    }

    public static void image(Object bitmap, Object modifier, Object contentScale, Composer composer, int changed,
            int defaults) {
        // contentScale is never passed on, unlike Compose's Image, which scales by it.
        ImageKt.Image(bitmap, null, modifier, composer);
    }
}
