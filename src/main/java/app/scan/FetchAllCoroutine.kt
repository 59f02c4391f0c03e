/*
 * Runs applyAll on every chunk at the same time in the caller's scope, then gathers the outputs
 * into one list. Each job gets a DataSource chosen by chunk index, and all jobs share filters,
 * buffers, counter and emitter.
 */
package app.scan

import app.files.Progress
import app.files.DataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.atomic.AtomicInteger

class FetchAllCoroutine(
    val chunks: ArrayList<List<Any?>>,
    val transforms: List<DataSource>,
    val sink: () -> Unit,
    val filters: List<Any?>,
    val context: SimilarPhotoScanner,
    val buffers: Array<PhotoFingerprint?>,
    val counter: AtomicInteger,
    val emitter: (Progress) -> Unit,
    val parts: List<Any?>,
    val results: MutableList<Any?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // One async job per chunk; the source is chosen round-robin over the thread count.
        val chunkResults: List<List<Any?>> =
            chunks.mapIndexed { index, chunk ->
                val threadIndex = index % ScanUtils.threadCount
                // With threadCount 4, chunk 5 uses transforms[1], so transforms needs an entry for
                // every index below threadCount that a chunk reaches.
                scope.async {
                    chunk.applyAll(
                        sink = sink, filters = filters, context = context, source = transforms[threadIndex], buffers = buffers, counter = counter, emitter = emitter, parts = parts
                    )
                }
            }.awaitAll()
        // Appends happen only after every job finishes, so results keep chunk order whatever order
        // the jobs finish in.
        chunkResults.forEach { results.addAll(it) }
    }
}
