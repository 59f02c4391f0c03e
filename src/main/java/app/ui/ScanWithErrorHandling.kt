/*
 * Wraps a progress-emitting scan delegate. It clears progres and laporan and marks the UI busy,
 * then runs the delegate against a MediaFilesDisplayCollector that forwards to onProgress. Any
 * other Exception becomes a scan-failed toast. The finally block clears progres and sibuk and
 * removes the "pindai" pending entry, whether the scan succeeds, fails or is cancelled.
 */
package app.ui

import app.files.Progress
import scanning.ScanState
import app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ScanWithErrorHandling(
    private val viewModel: ScanViewModel,
    private val delegate: suspend FlowCollector<Progress>.() -> Unit,
) {
    suspend operator fun invoke(onProgress: (Progress) -> Unit) {
        viewModel.uiState.update { it.copy(progres = null, sibuk = true, laporan = null) }
        try {
            delegate(MediaFilesDisplayCollector(onProgress, viewModel, 1))
        } catch (error: CancellationException) {
            // Cancellation is rethrown ahead of the general catch, so coroutine cancellation
            // propagates instead of being reported as a scan failure.
            throw error
        } catch (error: Exception) {
            // With a null message, the toast falls back to the exception's simple class name, or
            // an empty string if that is null too.
            viewModel.showMessage(
                viewModel.resources.getLocalizedString(
                    R.string.toast_scan_failed,
                    error.message ?: error::class.simpleName.orEmpty(),
                ),
            )
        } finally {
            viewModel.uiState.update { it.copy(progres = null, sibuk = false) }
            ScanState.pendingWork.remove("pindai")
        }
    }
}
