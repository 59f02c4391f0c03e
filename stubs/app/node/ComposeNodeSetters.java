/* Stand-in alias of Compose's ComposeUiNode.Companion members (constructor and setters); SetBlock = SetCompositeKeyHash. */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeSetters {
    public static final ComposeUiNode.Factory Constructor = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter SetCompositionLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter SetBlock = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.SetModifier;

    private ComposeNodeSetters() {
    }
}
