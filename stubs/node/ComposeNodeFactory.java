/* Stand-in alias of Compose's node factory type, holding ComposeUiNode.Companion as Companion. */
package node;

public interface ComposeNodeFactory extends androidx.compose.ui.node.NodeFactory {
    u0.j_2 Companion = u0.j_2.c;
}
