/*
 * Loads app usage items from the view model's packageActions on the IO dispatcher, passing
 * progress to the caller's callback. It then stores the list in uiState's aplikasi field.
 */
package app.ui

import app.files.Progress
import app.usage.loadAppUsage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LoadItemsJob(private val viewModel: ScanViewModel) : suspend ((Progress) -> Unit) -> Unit {
    override suspend operator fun invoke(onProgress: (Progress) -> Unit) {
        val scanner = viewModel.packageActions
        val items = withContext(Dispatchers.IO) {
            loadAppUsage(scanner, onProgress)
        }
        viewModel.uiState.update { it.copy(aplikasi = items) }
    }
}
