/* Stand-in for a Compose node setter (ComposeUiNode.SetModifier ...): what Updater.set applies. */
package androidx.compose.ui.node;

public interface NodeSetter {
    void apply(LayoutNode node, Object value);
}
