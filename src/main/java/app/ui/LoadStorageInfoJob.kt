package app.ui

import app.storage2.loadExternalStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class LoadStorageInfoJob(private val viewModel: ScanViewModel) {
    suspend operator fun invoke() {
        val scanner = viewModel.deviceSettings
        // The breakdown is read on the IO dispatcher, and only its result is written to rincian.
        val rincian = withContext(Dispatchers.IO) {
            loadExternalStats(scanner)
        }
        viewModel.uiState.update { it.copy(rincian = rincian) }
    }
}
