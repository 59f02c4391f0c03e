/*
 * Stand-in for Compose's change-list Operation under a renamed name, the base of the library fragments
 * compose.ops: how many ints and objects it takes from the stack (the third number is Kotlin's mask of
 * the arguments left at their defaults), apply() its work, name() a parameter's name for a dump.
 */
package compose.ops

import app.cache.ChangeList
import app.cache.SlotWriter
import compose.node.Applier
import compose.stack.ObjectStack

/**
 * Unlike Compose's Operation, this stub keeps neither count as a property.
 */
abstract class ChangeOp(ints: Int, objects: Int, defaults: Int) {
    abstract fun apply(stack: ObjectStack, applier: Applier<*>, slots: SlotWriter, changes: ChangeList)

    open fun name(index: Int): String = "ObjectParameter($index)"
}
