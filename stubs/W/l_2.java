/* Stand-in alias of Compose's Modifier.Companion (the empty modifier) under the name(s) the code reads. */
package W;

public class l_2 extends androidx.compose.ui.Modifier.Chain {
    public static final l_2 a = new l_2();
}
