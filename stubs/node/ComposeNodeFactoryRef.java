/* Stand-in alias of Compose's node factory type (ComposeUiNode.Constructor's); the object is ComposeUiNode.Constructor. */
package node;

public interface ComposeNodeFactoryRef extends androidx.compose.ui.node.NodeFactory {
}
