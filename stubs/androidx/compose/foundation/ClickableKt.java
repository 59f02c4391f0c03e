/*
 * Stand-in for Compose's ClickableKt (Modifier.clickable): an element carrying the click, which a tap
 * on the node runs when enabled. The label and role are only recorded.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier.Chain clickable(Object modifier, boolean enabled, String onClickLabel, Object role,
            Function0<?> onClick) {
        return Modifier.of(modifier).then(Modifier.Element.clickable(onClick, enabled));
    }
}
