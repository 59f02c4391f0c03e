/*
 * Stand-in for Compose's material3 Slider: a "Slider" InputNode showing its value; input(v) is the
 * person dragging it to v: onValueChange(v), then onValueChangeFinished(). Range, steps and colours are
 * ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderKt {
    private SliderKt() {
    }

    @SuppressWarnings("unchecked")
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer,
            int changed, int defaults) {
        InputNode node = Slots.beginInput(composer, "Slider", modifier);
        node.value = value;
        node.text = String.valueOf(value);
        // Input is passed on as given, not coerced into valueRange or snapped to steps as in
        // Compose.
        node.onInput = (Function1<Object, ?>) onValueChange;
        node.onInputFinished = (Function0<?>) onValueChangeFinished;
        node.enabled = Slots.orTrue(enabled, defaults, 3);
        Slots.end(composer);
    }
}
