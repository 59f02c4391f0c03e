/*
 * Stand-in support for the material3 components of this stand-in (no Compose class of its own): how a
 * component emits its node and composes its slots. Each component runs in a group of its own, emits
 * one node and composes its slots as that node's children. A slot is a composable lambda: a Kotlin
 * Function2 (composer, changed) or, for content that has a receiver (RowScope, ColumnScope, the
 * Scaffold's PaddingValues), a Function3 (receiver, composer, changed).
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class Slots {
    /** The receiver of Row/Column content (RowScope, ColumnScope) the components hand their content. */
    static final Object SCOPE = LayoutScopeInstance.INSTANCE;
    /** The padding the Scaffold hands its content (nothing is measured, so none). */
    static final Object NO_PADDING = PaddingValues.ZERO;

    private Slots() {
    }

    /** Starts the component's group and its node of the given kind. */
    static LayoutNode begin(Composer composer, String kind, Object modifier) {
        composer.startGroup(kind.hashCode());
        return composer.beginNode(kind, modifier);
    }

    /** Starts the component's group and its InputNode (a node that also keeps a value and its input). */
    static InputNode beginInput(Composer composer, String kind, Object modifier) {
        composer.startGroup(kind.hashCode());
        InputNode node = composer.remember(() -> new InputNode(kind));
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> node);
        } else {
            composer.useNode();
        }
        node.kind = kind;
        node.modifier = Modifier.of(modifier);
        node.clearSemantics();
        node.value = null;
        node.onInput = null;
        node.onInputFinished = null;
        return node;
    }

    /** Ends the node and the group begin()/beginInput() started. */
    static void end(Composer composer) {
        composer.endNode();
        composer.endGroup();
    }

    /** Composes a slot without receiver (nothing for null). */
    @SuppressWarnings("unchecked")
    static void compose(Object slot, Composer composer) {
        if (slot != null) {
            ((Function2<Object, Object, Object>) slot).invoke(composer, 0);
        }
    }

    /** Composes a slot with a receiver (nothing for null). */
    @SuppressWarnings("unchecked")
    static void compose(Object slot, Object receiver, Composer composer) {
        if (slot != null) {
            ((Function3<Object, Object, Object, Object>) slot).invoke(receiver, composer, 0);
        }
    }

    /** A boolean argument as the component sees it: its default (true) when the mask marks it defaulted. */
    static boolean orTrue(boolean value, int defaults, int index) {
        return (defaults & (1 << index)) != 0 || value;
    }

    static Function0<?> action(Object onClick) {
        return (Function0<?>) onClick;
    }
}
