/*
 * Stand-in alias (R8 name) of Compose's material3 ProgressIndicatorKt: a is the determinate
 * LinearProgressIndicator (progress lambda), b the indeterminate one (R8's form without the default mask).
 */
package H;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;

public final class k1_2 {
    private k1_2() {
    }

    public static void a(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressIndicatorKt.LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer, changed, defaults);
    }

    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed) {
        ProgressIndicatorKt.LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed,
                0);
    }
}
