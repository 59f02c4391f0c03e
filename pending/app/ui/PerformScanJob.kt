package app.ui

import app.R
import app.scan.MediaCacheConfig
import app.scan.ScanCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class PerformScanJob(private val viewModel: ScanViewModel) {
    suspend operator fun invoke(onProgress: (MediaDisplayPayload) -> Unit) {
        // With scanNotifications off, only a toast is shown and hasilFolder keeps its previous
        // value.
        if (!viewModel.configStore.configFlow.value.scanNotifications) {
            viewModel.showMessage(viewModel.state.getLocalizedString(R.string.toast_notifications_disabled))
            return
        }
        val currentState = viewModel.state
        // Options are read once, so changes made during the scan do not apply to it.
        val options = viewModel.uiState.value.opsi
        val context = MediaCacheConfig(
            ThrottledCollector(viewModel, onProgress, 0)::invoke,
            currentState,
            options,
        )
        // The scan runs on the IO dispatcher.
        val hasil = withContext(Dispatchers.IO) {
            ScanCoroutine(context, onProgress)()
        }
        viewModel.uiState.update { it.copy(hasilFolder = hasil) }
    }
}
