/*
 * Runs loadMedia on the view model's storage access with a flag and a mode chosen by variant, and
 * forwards every progress report to onProgress.
 */
package app.ui

import app.files.Progress
import app.scan.loadMedia

/**
 * Any nonzero variant takes the second branch. PerformScanJob passes variant 0.
 */
internal class MediaFilesLoader(
    private val viewModel: ScanViewModel,
    private val onProgress: (Progress) -> Unit,
    private val variant: Int,
) {
    // The variant picks the flag and mode handed to loadMedia.
    suspend operator fun invoke(): Any? = when (variant) {
        // Variant 0 passes false with mode 3; any other variant passes true with mode 2.
        0 -> loadMedia(viewModel.storageAccess, false, onProgress, 3)
        else -> loadMedia(viewModel.storageAccess, true, onProgress, 2)
    }
}
