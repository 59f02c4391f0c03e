/*
 * Runs the large-and-old file scan when the sertakanBesarDanLama setting is on. It builds a
 * LargeOldScanConfig from a MediaFilesLoader, the resources and the current photoReadiness. It
 * then runs ScanCoroutine on the IO dispatcher with the caller's progress callback, and the result
 * replaces hasilBesarLama.
 */
package app.ui

import app.files.Progress
import app.R
import app.scan.LargeOldScanConfig
import app.scan.ScanCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class PerformScanJob(private val viewModel: ScanViewModel) : suspend ((Progress) -> Unit) -> Unit {
    override suspend operator fun invoke(onProgress: (Progress) -> Unit) {
        // With sertakanBesarDanLama off, only a toast is shown and hasilBesarLama keeps its
        // previous value.
        if (!viewModel.historyStore.settingsState.value.sertakanBesarDanLama) {
            viewModel.showMessage(viewModel.resources.getLocalizedString(R.string.toast_notifications_disabled))
            return
        }
        val currentState = viewModel.resources
        // photoReadiness is read once from the current uiState value, so any later uiState update
        // during the scan does not reach this config.
        val options = viewModel.uiState.value.photoReadiness
        val context = LargeOldScanConfig(
            MediaFilesLoader(viewModel, onProgress, 0),
            currentState,
            options,
        )
        val hasil = withContext(Dispatchers.IO) {
            ScanCoroutine(context, onProgress)(this)
        }
        viewModel.uiState.update { it.copy(hasilBesarLama = hasil) }
    }
}
