/* Stand-in alias of Compose's node factory type (ComposeUiNode.Constructor's); the object is ComposeUiNode.Constructor. */
package app.node;

public interface NodeFactory extends androidx.compose.ui.node.NodeFactory {
}
