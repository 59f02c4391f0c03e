/*
 * Stand-in for Compose's material3 LinearProgressIndicator: a "LinearProgressIndicator" node, showing
 * its progress as a percentage when it has one (determinate), nothing when indeterminate. Colours,
 * cap, gap and stop indicator are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** The determinate form: progress() gives the fraction done (0..1). */
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object drawStopIndicator, Composer composer, int changed, int defaults) {
        LayoutNode node = Slots.begin(composer, "LinearProgressIndicator", modifier);
        // progress() is read once here, during composition, while Compose reads it only while
        // drawing, so there a change redraws without recomposing.
        float fraction = ((Number) ((Function0<?>) progress).invoke()).floatValue();
        node.text = Math.round(Math.max(0f, Math.min(1f, fraction)) * 100) + "%";
        Slots.end(composer);
    }

    /** The indeterminate form. */
    public static void LinearProgressIndicator(Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        Slots.begin(composer, "LinearProgressIndicator", modifier);
        Slots.end(composer);
    }
}
