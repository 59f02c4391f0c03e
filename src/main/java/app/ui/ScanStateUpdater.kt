/*
 * Scans the persisted folder trees and publishes the category list in uiState's petaUkuran. With
 * no persisted uris, it sets petaUkuran to an empty list and shows the access-denied text.
 * Otherwise it sets petaUkuran to null, runs loadProviders on the IO dispatcher with a callback
 * that passes each value to the collector, and finally stores the capped categories.
 */
package app.ui

import android.content.ContentProviderClient
import app.files.BlockedState
import app.files.RestrictedState
import app.scan.loadProviders
import app.scan.TreeScanner
import app.util.capSummaryList
import d2.c_2
import id.oblania.heirstclean.inti.model.Dilewati
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ScanStateUpdater(private val owner: ScanViewModel) {
    suspend fun run(collector: c_2) {
        val rs = owner.resources
        val stateFlow = owner.uiState
        val scanner = TreeScanner(owner.appContext, rs)
        val uris = scanner.getPersistedTreeUris()
        if (uris.isEmpty()) {
            val blocked = BlockedState(
                rs.getLocalizedString(R.string.error_access_denied_desc),
                rs.getLocalizedString(R.string.button_select_folder),
            )
            stateFlow.update {
                it.copy(
                    petaUkuran = emptyList()
                )
            }
            owner.showMessage(blocked.reason)
            return
        }
        RestrictedState(
            rs.getPluralString(R.plurals.scanner_folders_connected, uris.size, uris.size),
            rs.getLocalizedString(R.string.button_select_folder)
        )
        // null is set here and the empty list in the branch above, so a scan in progress stays
        // distinguishable from one that cannot run.
        stateFlow.update { it.copy(petaUkuran = null) }

        val skipped = arrayListOf<Dilewati>()
        val updated = withContext(Dispatchers.IO) {
            scanner.loadProviders(skipped, 3) { collector.invoke(it) }
        }
        // Final: apply capSummaryList to each category
        val finalMap = updated.map { cat -> capSummaryList(cat, rs) }
        stateFlow.update { it.copy(petaUkuran = finalMap) }
    }
}
