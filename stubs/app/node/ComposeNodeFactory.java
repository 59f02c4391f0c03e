/* Stand-in alias of Compose's ComposeUiNode.Companion (only its instance is read). */
package app.node;

public final class ComposeNodeFactory {
    public static final u0.j_2 Instance = u0.j_2.c;

    private ComposeNodeFactory() {
    }
}
