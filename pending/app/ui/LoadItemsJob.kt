package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private class LoadItemsJob(private val viewModel: ScanViewModel) {
    suspend operator fun invoke(onProgress: (MediaDisplayPayload) -> Unit) {
        val scanner = viewModel.itemScanner
        // loadItems runs on the IO dispatcher, and pesan is replaced only after it returns.
        val items = withContext(Dispatchers.IO) {
            scanner.loadItems(onProgress)
        }
        viewModel.uiState.update { it.copy(pesan = items) }
    }
}
