/*
 * Stand-in alias (R8 name) of Compose's SelectableElement / ToggleableElement:
 * new b_2(value, enabled, role, callback, kind); kind 0 = selectable (selected, onClick: Function0),
 * kind 1 = toggleable (checked, onValueChange: Function1). A tap on the node runs it.
 */
package v;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 extends Modifier.Element {
    @SuppressWarnings("unchecked")
    public b_2(boolean value, boolean enabled, Object role, Object callback, int kind) {
        super(kind == 0 ? "selectable" : "toggleable", role);
        this.enabled = enabled;
        if (kind == 0) {
            selected = value;
            onClick = (Function0<?>) callback;
        } else {
            checked = value;
            onValueChange = (Function1<? super Boolean, ?>) callback;
        }
    }
}
