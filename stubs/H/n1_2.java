/*
 * Stand-in alias (R8 name) of Compose's material3 RadioButtonKt: a is RadioButton, R8's form without
 * modifier and default mask (the false the code passes for enabled is the default: true).
 */
package H;

import androidx.compose.material3.ToggleKt;
import androidx.compose.runtime.Composer;

public final class n1_2 {
    private n1_2() {
    }

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        ToggleKt.RadioButton(selected, onClick, null, enabled, colors, interactionSource, composer, changed, 1 << 3);
    }
}
