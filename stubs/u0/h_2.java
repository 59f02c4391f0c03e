/* Stand-in alias of Compose's node setter type (ComposeUiNode.SetModifier's ...); the objects are ComposeUiNode's setters. */
package u0;

public interface h_2 extends androidx.compose.ui.node.NodeSetter {
}
