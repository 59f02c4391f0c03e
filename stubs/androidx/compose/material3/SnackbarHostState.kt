/*
 * Stand-in for Compose's material3 SnackbarHostState, SnackbarData and SnackbarResult: showSnackbar
 * shows one message at a time (callers queue) and suspends until it is dismissed or its time (a short
 * snackbar's 4 seconds) is over; meanwhile currentSnackbarData holds it, a state SnackbarHost reads, so
 * the host shows it. The alias H.i2_2 is its interface.
 */
package androidx.compose.material3

import androidx.compose.runtime.SnapshotState
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

class SnackbarHostState : H.i2_2 {
    private val mutex = Mutex()
    private val current = SnapshotState<SnackbarData?>(null, null)

    /** The snackbar showing now, or null. */
    val currentSnackbarData: SnackbarData?
        get() = current.value

    suspend fun showSnackbar(message: String): SnackbarResult = mutex.withLock {
        try {
            // The time limit is applied here, so the snackbar is dismissed even with no
            // SnackbarHost on screen; in material3 the host's effect dismisses it.
            withTimeoutOrNull(SHORT_MILLIS) {
                suspendCancellableCoroutine { continuation -> current.value = SnackbarData(message, continuation) }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }

    private companion object {
        const val SHORT_MILLIS = 4000L
    }
}

class SnackbarData internal constructor(
    val message: String,
    private val continuation: CancellableContinuation<SnackbarResult>,
) {
    fun dismiss() {
        if (continuation.isActive) {
            continuation.resume(SnackbarResult.Dismissed)
        }
    }
}

enum class SnackbarResult {
    Dismissed,
    /**
     * This stub never produces this value, because its SnackbarData has no performAction.
     */
    ActionPerformed,
}
