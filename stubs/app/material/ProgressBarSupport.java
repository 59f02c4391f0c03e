/* Stand-in alias of Compose's material3 ProgressIndicatorKt: linearBar is the indeterminate LinearProgressIndicator. */
package app.material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;

public final class ProgressBarSupport {
    private ProgressBarSupport() {
    }

    public static void linearBar(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        // Mask 0 makes every passed argument override its default.
        ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed,
                0);
    }
}
