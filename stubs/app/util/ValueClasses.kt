// Stand-in for the equality of a Kotlin value class over an Int (equals-impl0), under the renamed
// name the library fragment compose.ops.InsertNodesOp calls.
package app.util

fun intsEqual(value: Int, other: Int): Boolean = value == other
