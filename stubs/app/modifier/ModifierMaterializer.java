/* Stand-in alias of ComposedModifierKt's materialize (ui.ModifierMaterializer's): the modifier as it is. */
package app.modifier;

public final class ModifierMaterializer extends ui.ModifierMaterializer {
    private ModifierMaterializer() {
    }
}
