/* Stand-in alias of Compose's Modifier.Companion (the empty modifier) under the name(s) the code reads. */
package ui;

public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
