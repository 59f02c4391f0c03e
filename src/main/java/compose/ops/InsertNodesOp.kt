/*
 * Moves the applier downward through a sequence of nodes taken from the op's first object
 * argument, calling down on each one in array order; an empty array leaves the applier untouched.
 */
package compose.ops

import app.cache.ChangeList
import app.cache.SlotWriter
import app.util.intsEqual
import compose.node.Applier
import compose.stack.ObjectStack

class InsertNodesOp : ChangeOp(0, 1, 1) {
    @Suppress("UNCHECKED_CAST")
    override fun apply(
        stack: ObjectStack,
        applier: Applier<*>,
        slots: SlotWriter,
        changes: ChangeList
    ) {
        val nodeApplier = applier as Applier<Any?>
        val nodes = stack.getObject(0) as Array<Any?>
        var i = 0
        while (i < nodes.size) {
            nodeApplier.down(nodes[i])
            i++
        }
    }

    /**
     * Labels object argument 0 as "nodes"; any other index falls back to the base naming.
     */
    override fun name(index: Int): String =
        when {
            intsEqual(index, 0) -> "nodes"
            else -> super.name(index)
        }

    companion object {
        val instance = InsertNodesOp()
    }
}
