/* Stand-in alias of Compose's Modifier.Companion (the empty modifier) under the name(s) the code reads. */
package modifier;

public class Modifier extends androidx.compose.ui.Modifier.Chain {
    public static final Modifier EMPTY = new Modifier();
    public static final Modifier INSTANCE = new Modifier();
}
