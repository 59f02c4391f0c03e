/* Stand-in for Compose's node factory (ComposeUiNode.Constructor): what createNode() calls. */
package androidx.compose.ui.node;

public interface NodeFactory {
    LayoutNode createNode();
}
