/* Stand-in alias (R8 name) of ComposedModifierKt: d = materialize (the modifier as it is), b = then. */
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier.Chain d(Composer composer, Object modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier.Chain b(Object modifier, Object element) {
        return Modifier.of(modifier).then(element);
    }
}
