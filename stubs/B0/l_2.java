/*
 * Stand-in alias (R8 name) of Compose's SemanticsModifierKt.semantics(m, mergeDescendants, properties):
 * an element recording the merge flag; the properties block sets nothing a person sees here.
 */
package B0;

import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static Modifier.Chain a(Object modifier, boolean mergeDescendants, Object properties) {
        // properties is never run in this stub, unlike Compose's semantics, which applies that
        // block to the node's configuration.
        return Modifier.of(modifier).then(new Modifier.Element("semantics", mergeDescendants));
    }
}
