/*
 * Stand-in for an R8 merge; here Compose's foundation ImageKt: image(image, modifier,
 * contentDescription ...) is Image; classify is the app's idle score (app.stats.idleScore).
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

    public static app.stats.ItemResult classify(app.usage.AppInfo info, long now, app.language.LocalizedResources strings) {
        return app.stats.IdleScoreKt.idleScore(info, now, strings);
    }
}
