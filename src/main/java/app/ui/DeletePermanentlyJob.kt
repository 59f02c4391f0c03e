/*
 * Permanently deletes the selected vault entries and reports how many went. It sets sibuk and
 * menghapus in uiState, maps each entry to a scan target using the view model's resources, and
 * moves the targets with HAPUS_PERMANEN. It then shows a plural toast with the succeeded count,
 * clears both flags and reloads the initial state. When launched as a coroutine block, the scope
 * is ignored and the parameterless invoke runs.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import app.R
import app.media.TrashMode
import app.util.toScanTarget
import vault.VaultEntry
import kotlinx.coroutines.flow.update
import java.util.ArrayList

internal class DeletePermanentlyJob(
    private val viewModel: ScanViewModel,
    private val selectedItems: ArrayList<VaultEntry>,
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (from Java): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val currentState = viewModel.resources
        viewModel.uiState.update { it.copy(sibuk = true, menghapus = true) }
        val scanner = viewModel.createTrashManager()
        val targets = selectedItems.map { it.toScanTarget(currentState) }
        val result = scanner.moveItemsAsync(
            targets,
            TrashMode.HAPUS_PERMANEN,
        )
        // The succeeded count both picks the plural form and fills the message, so 3 deletions
        // give the plural text showing 3.
        val deleted = result.succeeded
        viewModel.showMessage(
            currentState.getPluralString(R.plurals.toast_vault_deleted, deleted, deleted),
        )
        viewModel.uiState.update { it.copy(sibuk = false, menghapus = false) }
        viewModel.loadInitialState()
    }
}
