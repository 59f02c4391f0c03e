/* Stand-in alias of Compose's node factory type (ComposeUiNode.Constructor's); the object is ComposeUiNode.Constructor. */
package u0;

public interface n_2 extends androidx.compose.ui.node.NodeFactory {
}
