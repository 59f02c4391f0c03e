/*
 * A callback object that casts its single argument to Float, writes it into a snapshot float state
 * and returns Unit.
 */
package app.state

import androidx.compose.runtime.SnapshotState

/** A slider's onValueChange: the value it is dragged to goes into [state] (its float state). */
class FloatStateUpdater(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: K.f0_2) : d2.c_2 {
    override fun h(p1: Any?): Any? {
        (state as SnapshotState.FloatState).value = p1 as Float
        return Unit
    }
}
