/*
 * Declares four boundary lookups over text offsets; the interface holds no state and asks for no
 * call order.
 */
package app.text

/** Moves through the boundaries of a text: the offsets before and after a given one (-1 when none). */
interface OffsetMapping {
    fun previousOffset(offset: Int): Int
    fun nextOffset(offset: Int): Int
    fun nextOffsetIfFollowed(offset: Int): Int
    fun previousOffsetIfPreceded(offset: Int): Int
}
