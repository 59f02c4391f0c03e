/* Stand-in alias of Compose's node setter type (ComposeUiNode.SetModifier's ...); the objects are ComposeUiNode's setters. */
package app.node;

public interface SetterBlock extends androidx.compose.ui.node.NodeSetter {
}
