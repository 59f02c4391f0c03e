/*
 * Stand-in alias (R8 name) of Compose's foundation modifiers: a(m, color, shape) = background,
 * d(mask, m, onClick, label, enabled) = clickable$default (mask bit 1 leaves enabled at true).
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static Modifier.Chain a(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier.Chain d(int mask, Object modifier, Function0<?> onClick, String onClickLabel, boolean enabled) {
        return ClickableKt.clickable(modifier, (mask & 1) != 0 || enabled, onClickLabel, null, onClick);
    }
}
