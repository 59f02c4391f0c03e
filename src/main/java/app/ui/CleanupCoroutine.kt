/*
 * Runs one cleanup pass over the given targets: it flags uiState with sibuk and membersihkan,
 * records free space on the primary volume, and stores byte and item totals for the targets
 * deduplicated by uri. Targets are then split in two. Those with sumber POHON_SAF, or with a uri
 * that is not a content uri, are moved by the trash manager directly. Content-uri targets first go
 * to deleteIntents: if that returns intent senders, they are published in uiState with the media
 * targets kept in pendingTargets and the pass returns without finishCleanup; otherwise they are
 * moved by the trash manager and the pass ends in finishCleanup.
 */
package app.ui

import app.media.TrashMode
import app.media.deleteIntents
import app.storage2.loadPrimaryVolume
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.Sumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class CleanupCoroutine(
    private val owner: ScanViewModel,
    private val sasaranList: ArrayList<Sasaran>
) {
    suspend fun run() {
        owner.uiState.update { it.copy(sibuk = true, membersihkan = true) }

        val ruang = withContext(Dispatchers.IO) {
            loadPrimaryVolume(owner.deviceSettings)
        }
        // Free space before deletion is recorded in freeSpaceBefore.
        owner.freeSpaceBefore = ruang.freeBytes
        // Duplicate uris count once in the totals, so three targets where two share a uri give
        // scannedCount 2 and only two sizes summed.
        val unik = sasaranList.distinctBy { it.uri }
        owner.freedBytes = unik.sumOf { it.ukuran }
        owner.scannedCount = unik.size
        owner.pendingTargets = emptyList()

        val saf = mutableListOf<Sasaran>()
        val media = mutableListOf<Sasaran>()
        for (sasaran in sasaranList) {
            // A target goes to media only when both checks hold; for example, a content uri whose
            // sumber is POHON_SAF still lands in saf.
            if (sasaran.sumber != Sumber.POHON_SAF &&
                sasaran.uri.startsWith("content://")
            ) {
                media += sasaran
            } else {
                saf += sasaran
            }
        }

        if (saf.isNotEmpty()) {
            val hasil = owner.createTrashManager()
                .moveItemsAsync(saf, TrashMode.KE_SAMPAH)
            owner.freedItems += hasil.succeeded
            // Only the first failure's message is shown, however many items failed.
            hasil.failures.take(1).forEach { owner.showMessage(it.second) }
        }
        if (media.isNotEmpty()) {
            image@ do {
                val scanner = owner.createTrashManager()
                val intentsSuccess = withContext(Dispatchers.IO) {
                    deleteIntents(media, scanner)
                }
                when {
                    intentsSuccess.isNotEmpty() -> {
                        // This path returns before finishCleanup, leaving the media targets in
                        // pendingTargets and the senders in uiState.
                        owner.pendingTargets = media
                        owner.uiState.update {
                            it.copy(intentSenders = intentsSuccess.map { x -> x.intentSender })
                        }
                        return
                    }
                    else -> {
                        val hasil = owner.createTrashManager()
                            .moveItemsAsync(media, TrashMode.KE_SAMPAH)
                        owner.freedItems += hasil.succeeded
                        // Leaves the single-pass block and falls through to finishCleanup.
                        break@image
                    }
                }
            } while (false)
        }
        owner.finishCleanup()
    }
}
