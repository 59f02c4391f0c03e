/*
 * Sends each scan progress report both to a callback and into the view model's UI state, either
 * directly through report or as a Flow collector.
 */
package app.ui

import app.files.Progress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Where a running scan reports progress: each report goes to [onProgress] and becomes the
 * screen's progress (kemajuan).
 */
class MediaFilesDisplayCollector(
    private val onProgress: (Progress) -> Unit,
    private val viewModel: ScanViewModel,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : FlowCollector<Progress> {
    fun report(progress: Progress) {
        onProgress(progress)
        // update retries when the state changes concurrently, so this copy lambda may run more
        // than once for a single report.
        viewModel.uiState.update { it.copy(kemajuan = progress) }
    }

    override suspend fun emit(value: Progress) = report(value)
}
