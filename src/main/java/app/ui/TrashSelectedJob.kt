/*
 * Consumes the view model's pending targets and, unless a stop was requested or none are pending,
 * adds a count to freedItems based on a storage mode picked from the API level. It then calls
 * finishCleanup in either case.
 */
package app.ui

import android.os.Build
import app.storage.StorageMode
import app.media.TrashMode
import app.media.countMissingUris
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TrashSelectedJob(private val viewModel: ScanViewModel) {
    suspend operator fun invoke() {
        val targets = viewModel.pendingTargets
        // pendingTargets is emptied before the stop check, so the taken targets are dropped even
        // when a stop was requested.
        viewModel.pendingTargets = emptyList()
        if (!viewModel.stopRequested && targets.isNotEmpty()) {
            // API 30 (R) and above gives MODERN, exactly 29 (Q) gives TRANSISI, and anything older
            // gives WARISAN; for example, API 28 takes the URI-counting branch below.
            val mode = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> StorageMode.MODERN
                Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> StorageMode.TRANSISI
                else -> StorageMode.WARISAN
            }
            // Only TRANSISI moves items to the trash; the other modes count the URIs that no longer
            // exist.
            if (mode == StorageMode.TRANSISI) {
                val result = viewModel.createTrashManager().moveItemsAsync(
                    targets,
                    TrashMode.KE_SAMPAH,
                )
                viewModel.freedItems += result.succeeded
            } else {
                val scanner = viewModel.createTrashManager()
                val uris = targets.map { it.uri }
                val existing = withContext(Dispatchers.IO) {
                    countMissingUris(uris, scanner)
                }
                viewModel.freedItems += existing
            }
        }
        viewModel.finishCleanup()
    }
}
