/*
 * Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters the emitted
 * code applies with Updater.set. SetMeasurePolicy names the node's kind from a MeasurePolicy; the
 * composite key hash is taken and not kept.
 * Each constant is also every alias type of its kind (u0.n_2, u0.h_2, node.SetterBlock ...).
 */
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeUiNode {
    public static final Factory Constructor = new Factory();
    public static final Setter SetModifier = new Setter(0);
    public static final Setter SetResolvedCompositionLocals = new Setter(1);
    public static final Setter SetMeasurePolicy = new Setter(2);
    public static final Setter SetCompositeKeyHash = new Setter(3);

    private ComposeUiNode() {
    }

    public static final class Factory implements NodeFactory, u0.n_2, app.node.ComposeNodeFactoryRef, node.ComposeNodeFactory,
            app.node.NodeFactory, node.ComposeNodeFactoryRef, node.NodeConstructor {
        private Factory() {
        }

        @Override
        public LayoutNode createNode() {
            return new LayoutNode("Layout");
        }
    }

    public static final class Setter implements NodeSetter, u0.h_2, app.node.NodeSetter, app.node.SetterBlock,
            node.SetterBlock {
        private final int which;

        private Setter(int which) {
            this.which = which;
        }

        @Override
        public void apply(LayoutNode node, Object value) {
            switch (which) {
                case 0:
                    node.modifier = Modifier.of(value);
                    break;
                case 1:
                    node.compositionLocals = value;
                    break;
                case 2:
                    if (value instanceof MeasurePolicy) {
                        node.kind = ((MeasurePolicy) value).kind();
                    }
                    break;
                // SetCompositeKeyHash ends up here and is dropped, while Compose stores the hash
                // on the node.
                default:
                    break;
            }
        }
    }
}
