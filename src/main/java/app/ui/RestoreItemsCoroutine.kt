/*
 * Restores vault entries out of trash and reports the outcome. It sets sedangRestore while
 * working, converts each entry to a scan target, and moves them all with TrashMode.PULIHKAN. It
 * then shows a plural message, clears the flag and reloads the initial state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import app.media.TrashMode
import app.util.toScanTarget
import vault.VaultEntry
import id.oblania.heirstclean.R
import kotlinx.coroutines.flow.update

internal class RestoreItemsCoroutine(
    private val viewModel: ScanViewModel,
    private val items: ArrayList<VaultEntry>,
) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (from Java): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke(): Unit {
        val uiState = viewModel.uiState
        val ui = viewModel.resources

        uiState.update { it.copy(sedangRestore = true) }
        val restorer = viewModel.createTrashManager()
        val targets = ArrayList(items.map { it.toScanTarget(ui) })
        val hasil = restorer.moveItemsAsync(targets, TrashMode.PULIHKAN)
        viewModel.showMessage(
            if (hasil.failures.isEmpty()) {
                ui.getPluralString(R.plurals.plin_item_dipulihkan, hasil.succeeded, hasil.succeeded)
            } else {
                // On any failure the message carries the succeeded and requested counts plus the
                // second value of the first failure pair only; later failures are not shown.
                ui.getPluralString(R.plurals.plin_konflik_restorasi, hasil.succeeded, hasil.succeeded, hasil.requested, hasil.failures.first().second)
            },
        )
        uiState.update { it.copy(sedangRestore = false) }
        viewModel.loadInitialState()
    }
}
