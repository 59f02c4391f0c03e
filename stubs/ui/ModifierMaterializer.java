/* Stand-in alias of ComposedModifierKt's materialize: nothing is composed into modifiers, so the modifier as it is; app.modifier.ModifierMaterializer extends it. */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    /**
     * Returns the modifier unchanged; Compose expands composed elements here.
     */
    public static Modifier.Chain materialize(Composer composer, Object modifier) {
        return Modifier.of(modifier);
    }
}
