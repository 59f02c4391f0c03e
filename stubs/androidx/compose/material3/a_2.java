/*
 * Stand-in alias (R8 name) of Compose's material3 SwitchKt: a is Switch, R8's form without the default
 * mask (the false the code passes for enabled is the default: true).
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, Object interactionSource, Composer composer, int changed) {
        ToggleKt.Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer,
                changed, 1 << 4);
    }
}
