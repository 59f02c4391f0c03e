package app.media

import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Counts how many of [uris] no longer resolve to an existing row.
 *
 * Cancellation is cooperative at three granularities:
 *
 *  1. `ensureActive()` at the top of the loop checks the scope between
 *     URIs, so a cancelled caller stops spawning new signals.
 *  2. Each iteration's [CancellationSignal] is attached to the Job's
 *     cancellation via [kotlinx.coroutines.Job.invokeOnCompletion] with
 *     `onCancelling`, so cancellation fires `signal.cancel()` and
 *     interrupts an in-flight `query()` call.
 *  3. The `finally` detaches the `invokeOnCompletion` registration so
 *     we don't leak a listener against the Job across iterations.
 *
 * A string that cannot be parsed counts as existing. A `SecurityException`
 * from the provider also degrades that entry to "exists"; any other
 * non-cancellation `RuntimeException` counts as existing unless the URI is
 * a `content://media/` one. Counting is best-effort metadata, not
 * load-bearing for security.
 */
@OptIn(InternalCoroutinesApi::class)
internal suspend fun CoroutineScope.countMissingUris(
    uris: List<String>,
    trash: TrashManager,
): Int {
    var removed = 0
    for (uriString in uris) {
        ensureActive()
        // Any parse failure becomes null, and a null uri is counted as existing by the `?: true`
        // below.
        val uri = try {
            Uri.parse(uriString)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: IllegalStateException) {
            null
        } catch (e: UnsupportedOperationException) {
            null
        }
        val exists = uri?.let {
            val signal = CancellationSignal()
            val contextJob = currentCoroutineContext()[Job]
            // The handler calls signal.cancel() as soon as the Job is cancelled (or completes),
            // which aborts a running query; with no Job in the context there is no handle.
            val cancelHandle = contextJob?.invokeOnCompletion(onCancelling = true) { cause ->
                fun setSignalCancelled(cause: Throwable?) = signal.cancel()
                setSignalCancelled(cause)
            }
            try {
                try {
                    // MediaStore URIs on modern storage pass an explicit
                    // trashed-match mode to the query.
                    val queryArgs = if (trash.usesModernStorage() &&
                        uriString.startsWith("content://media/")) {
                        Bundle().apply {
                            putInt("android:query-arg-match-trashed", 2)
                        }
                    } else {
                        null
                    }
                    trash.context.contentResolver.query(
                        it,
                        arrayOf("_id"),
                        queryArgs,
                        signal,
                    )?.use { c -> c.count > 0 } ?: false
                } catch (err: SecurityException) {
                    // Provider permission denial counts the entry as existing.
                    true
                } catch (err: RuntimeException) {
                    // Cancellation still propagates so the caller's cancellation is honored.
                    if (err is CancellationException) throw err
                    // Other runtime errors count media-store URIs as missing and every other URI
                    // as existing.
                    !uriString.startsWith("content://media/")
                }
            } finally {
                // Runs on every path, so the completion handler is removed before the next URI
                // registers its own.
                cancelHandle?.dispose()
            }
        } ?: true
        // Only entries found missing are counted; an empty list returns 0.
        if (!exists) removed++
    }
    return removed
}
