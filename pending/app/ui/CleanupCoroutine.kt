package app.ui

import app.media.DeleteIntent
import app.media.DeleteIntentsLambda
import app.storage2.PrimaryVolumeLoader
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
            PrimaryVolumeLoader(owner.appScanner)
        }
        // Free space before deletion is recorded in startTime.
        owner.startTime = ruang.freeBytes
        // Totals count each uri once, even when it is listed twice.
        val unik = sasaranList.distinctBy { it.uri }
        owner.freedBytes = unik.sumOf { it.ukuran }
        owner.scannedCount = unik.size
        owner.pendingTargets = emptyList()

        val saf = mutableListOf<Sasaran>()
        val media = mutableListOf<Sasaran>()
        for (sasaran in sasaranList) {
            if (sasaran.sumber != Sumber.POHON_SAF &&
                sasaran.uri.startsWith("content://")
            ) {
                media += sasaran
            } else {
                saf += sasaran
            }
        }

        if (saf.isNotEmpty()) {
            val hasil = owner.buildScanner()
                .moveItemsAsync(saf, DeleteIntent.KE_SAMPAH)
            owner.freedItems += hasil.succeeded
            // Only the first failure message is shown.
            hasil.failures.take(1).forEach { owner.showMessage(it.first) }
        }
        if (media.isNotEmpty()) {
            // do-while(false) runs once; break@image leaves it after a direct move.
            image@ do {
                val scanner = owner.buildScanner()
                val intentsSuccess = withContext(Dispatchers.IO) {
                    DeleteIntentsLambda(media, scanner)
                }
                when {
                    // When system delete intents are needed, the senders are published and the
                    // method returns before completeScan.
                    intentsSuccess.isNotEmpty() -> {
                        owner.pendingTargets = media
                        owner.uiState.update {
                            it.copy(intentSenders = intentsSuccess.map { x -> x.intentSender })
                        }
                        return
                    }
                    else -> {
                        val hasil = owner.buildScanner()
                            .moveItemsAsync(media, DeleteIntent.KE_SAMPAH)
                        owner.freedItems += hasil.succeeded
                        break@image
                    }
                }
            } while (false)
        }
        owner.completeScan()
    }
}
