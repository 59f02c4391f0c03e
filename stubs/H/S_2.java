/*
 * Stand-in alias (R8 name) of Compose's material3 CheckboxKt: a is Checkbox, R8's form without the
 * default mask (the false the code passes for enabled is the default: true).
 */
package H;

import androidx.compose.material3.ToggleKt;
import androidx.compose.runtime.Composer;

public final class S_2 {
    private S_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        ToggleKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed,
                1 << 3);
    }
}
