/* Stand-in alias of Compose's ComposeUiNode (only its Companion is read). */
package app.node;

public final class UiNode {
    public static final u0.j_2 Companion = u0.j_2.c;

    private UiNode() {
    }
}
