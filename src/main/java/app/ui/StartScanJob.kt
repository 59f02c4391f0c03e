/*
 * Finds duplicate files in the persisted tree URIs read by a SafFolderScanner. A prompt is built
 * from the folder count. With no folders, only a toast is shown and the job returns. Otherwise
 * findDuplicates runs on the IO dispatcher with the caller's progress callback, and its result
 * replaces hasilDuplikat in uiState.
 */
package app.ui

import app.files.Progress
import app.R
import app.files.EmptyScanPrompt
import app.files.FolderScanPrompt
import app.scan.SafFolderScanner
import app.scan.findDuplicates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class StartScanJob(private val viewModel: ScanViewModel) : suspend ((Progress) -> Unit) -> Unit {
    override suspend operator fun invoke(onProgress: (Progress) -> Unit) {
        val context = viewModel.appContext
        val currentState = viewModel.resources
        val scanner = SafFolderScanner(context, currentState, viewModel.buildSafetyGuard())
        val folders = scanner.persistedTreeUris()
        // The prompt texts come from the scanner's strings, while the no-folder toast uses the
        // view model's resources.
        val resources = scanner.strings
        val prompt = if (folders.isEmpty()) {
            EmptyScanPrompt(
                resources.getLocalizedString(R.string.message_scan_no_folders),
                resources.getLocalizedString(R.string.prompt_task_manager_confirm),
            )
        } else {
            // The folder count both selects the plural form and fills the message, so 2 folders
            // give the plural text showing 2.
            FolderScanPrompt(
                resources.getPluralString(
                    R.plurals.message_scan_folders,
                    folders.size,
                    folders.size,
                ),
                resources.getLocalizedString(R.string.prompt_task_manager_confirm),
            )
        }
        // With no folders, only a toast is shown and hasilDuplikat keeps its previous value.
        if (prompt is EmptyScanPrompt) {
            viewModel.showMessage(currentState.getLocalizedString(R.string.toast_no_folder_scanned))
            return
        }
        // The withContext block's own scope is handed to findDuplicates along with the progress
        // callback.
        val hasil = withContext(Dispatchers.IO) {
            scanner.findDuplicates(this, onProgress)
        }
        viewModel.uiState.update { it.copy(hasilDuplikat = hasil) }
    }
}
