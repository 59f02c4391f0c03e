package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class LoadStorageInfoJob(private val viewModel: ScanViewModel) {
    suspend operator fun invoke() {
        val scanner = viewModel.appScanner
        // computeSize runs on the IO dispatcher, and only its result is written to rincian.
        val rincian = withContext(Dispatchers.IO) {
            scanner.computeSize()
        }
        viewModel.uiState.update { it.copy(rincian = rincian) }
    }
}
