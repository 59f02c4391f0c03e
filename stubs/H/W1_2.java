/*
 * Stand-in alias (R8 name) of Compose's material3 SliderKt: b is Slider, R8's form without the default
 * mask (the false the code passes for enabled is the default: true).
 */
package H;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;

public final class W1_2 {
    private W1_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer,
            int changed) {
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, 1 << 3);
    }
}
