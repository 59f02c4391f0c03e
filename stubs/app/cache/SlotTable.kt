// Stand-in for Compose's slot-table helper isNode (a group's node bit in its packed fields: five ints
// a group, the info in the second), met only in the library fragment compose.ops.ClearNodesOp.
package app.cache

fun isNode(groups: IntArray, address: Int): Boolean = groups[address * 5 + 1] and 0x40000000 != 0
