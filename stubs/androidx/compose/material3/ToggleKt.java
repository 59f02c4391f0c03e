/*
 * Stand-in for Compose's material3 Checkbox, Switch and RadioButton: a node of that kind showing its
 * state (checked, or selected for a radio button). A tap toggles a Checkbox or Switch through
 * onCheckedChange(!checked) and clicks a RadioButton; without a handler (the code then makes the row
 * around it toggleable) the node only shows its state. Colours are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class ToggleKt {
    private ToggleKt() {
    }

    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        toggle("Checkbox", checked, onCheckedChange, modifier, Slots.orTrue(enabled, defaults, 3), composer);
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        // thumbContent is never composed here, while material3's Switch draws it inside the thumb.
        toggle("Switch", checked, onCheckedChange, modifier, Slots.orTrue(enabled, defaults, 4), composer);
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        LayoutNode node = Slots.begin(composer, "RadioButton", modifier);
        node.selected = selected;
        node.onClick = onClick != null ? Slots.action(onClick) : null;
        node.enabled = Slots.orTrue(enabled, defaults, 3);
        Slots.end(composer);
    }

    @SuppressWarnings("unchecked")
    private static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Composer composer) {
        LayoutNode node = Slots.begin(composer, kind, modifier);
        node.checked = checked;
        // The interactionSource gets no press or focus interactions here, unlike material3, which
        // emits them to it.
        node.onValueChange = (Function1<? super Boolean, ?>) onCheckedChange;
        node.enabled = enabled;
        Slots.end(composer);
    }
}
