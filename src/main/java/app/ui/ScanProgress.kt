package app.ui

import app.files.Progress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** The progress of a scan under the name the jobs use: [Progress]. */
typealias MediaDisplayPayload = Progress

/** The scan registry under the name the scan wrapper uses: [scanning.ScanState]. */
typealias AppUsageLoader = scanning.ScanState

/**
 * Where a running scan reports progress: each report goes to [onProgress] and becomes the
 * screen's progress (kemajuan).
 */
class MediaFilesDisplayCollector(
    private val onProgress: (MediaDisplayPayload) -> Unit,
    private val viewModel: ScanViewModel,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : FlowCollector<MediaDisplayPayload> {
    fun report(progress: MediaDisplayPayload) {
        onProgress(progress)
        viewModel.uiState.update { it.copy(kemajuan = progress) }
    }

    override suspend fun emit(value: MediaDisplayPayload) = report(value)
}
