/* Stand-in alias of Compose's Modifier.Companion (the empty modifier) under the name(s) the code reads. */
package app.modifier;

public class ModifierRoot extends androidx.compose.ui.Modifier.Chain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
