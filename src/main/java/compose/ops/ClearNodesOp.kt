package compose.ops

import app.cache.ChangeList
import app.cache.SlotWriter
import app.cache.isNode
import compose.node.Applier
import compose.stack.ObjectStack

class ClearNodesOp : ChangeOp(0, 0, 3) {
    @Suppress("UNCHECKED_CAST")
    override fun apply(
        stack: ObjectStack,
        applier: Applier<*>,
        slots: SlotWriter,
        changes: ChangeList
    ) {
        val nodeApplier = applier as Applier<Any?>
        // Close groups until the writer is back at the root, moving the
        // applier up past every node group on the way.
        while (!(slots.parent < 0 && slots.currentGroupEnd > 0 || slots.parent == 0)) {
            slots.skipToGroupEnd()
            val index = slots.parent
            if (isNode(slots.groups, slots.groupIndexToAddress(index))) {
                nodeApplier.up()
            }
            slots.endGroup()
        }
        // Closes the group the loop stopped at, which the loop itself never ends.
        slots.endGroup()
    }

    companion object {
        val instance = ClearNodesOp()
    }
}
