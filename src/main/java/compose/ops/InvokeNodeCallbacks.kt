/*
 * Calls onReuse on the applier's current node, which must implement ComposeNodeLifecycleCallback;
 * a node of any other type fails the cast with a ClassCastException.
 */
package compose.ops

import app.cache.ChangeList
import app.cache.ComposeNodeLifecycleCallback
import app.cache.SlotWriter
import compose.node.Applier
import compose.stack.ObjectStack

class InvokeNodeCallbacks : ChangeOp(0, 0, 3) {
    override fun apply(
        stack: ObjectStack,
        applier: Applier<*>,
        slots: SlotWriter,
        changes: ChangeList
    ) {
        val node = applier.current
        (node as ComposeNodeLifecycleCallback).onReuse()
    }

    companion object {
        val instance = InvokeNodeCallbacks()
    }
}
