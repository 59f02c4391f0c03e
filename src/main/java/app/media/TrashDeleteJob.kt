package app.media

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.Sumber
import java.io.File
import java.io.IOException
import java.util.HashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.files.DeleteResult
import app.media.SharingResult
import app.security.SecurityErrors

class TrashDeleteJob(
    private val mode: TrashMode,
    private val selectedItems: List<Sasaran>,
    private val cleaner: TrashManager,
) {
    /**
     * Menghapus, memindahkan ke sampah, atau memulihkan sasaran terpilih, lalu merangkum hasilnya.
     */
    suspend operator fun invoke(scope: CoroutineScope): DeleteResult {
        val hasilGabungan = mutableListOf<Pair<Sasaran, String>>()
        // Restore mode skips the protection check entirely.
        val itemAktif = if (mode == TrashMode.PULIHKAN) {
            selectedItems
        } else {
            val pemilahan = TrashManager.partitionByFit(cleaner, selectedItems)
            pemilahan.held.forEach { (sasaran, alasan) ->
                hasilGabungan += Pair(sasaran, "Dilindungi: " + alasan)
            }
            pemilahan.allowed
        }

        val tidakDipisah = itemAktif.filterNot { it.sumber == Sumber.POHON_SAF }
        val protes = itemAktif.filter { it.sumber == Sumber.POHON_SAF }
        val bermedia = tidakDipisah.filterNot { it.uri.startsWith("content://") }
        val langsung = tidakDipisah.filter { it.uri.startsWith("content://") }
        val berhasilLangsung = mutableListOf<Sasaran>()

        if (langsung.isNotEmpty()) {
            val uriPemilik = cleaner.queryOwners(langsung).toList().map { it.uri }.toHashSet()
            // When the same URI is selected twice, the second occurrence is reported as a failure
            // instead of being processed again.
            val uriDikirim = HashSet<String>(langsung.size)
            langsung.forEach { entri ->
                coroutineContext.ensureActive()
                val uri = entri.uri
                when {
                    !uriDikirim.add(uri) -> hasilGabungan += Pair(entri, cleaner.strings.text(2131362022))
                    // URIs returned by queryOwners are not changed when trash is supported; they
                    // are reported with an access hint.
                    uri in uriPemilik && cleaner.supportsTrash() -> hasilGabungan += Pair(
                        entri,
                        cleaner.strings.text(2131362025) + cleaner.accessHint(),
                    )

                    else -> {
                        val pesanGagal = deleteOne(Uri.parse(entri.uri))
                        if (pesanGagal == null) berhasilLangsung += entri else hasilGabungan += Pair(entri, pesanGagal)
                    }
                }
            }
        }

        TrashManager.processSafItems(cleaner, protes, mode, berhasilLangsung, hasilGabungan)

        val berhasilBermedia = mutableListOf<Sasaran>()
        bermedia.forEach { entri ->
            coroutineContext.ensureActive()
            if (mode == TrashMode.PULIHKAN) {
                hasilGabungan += Pair(entri, cleaner.strings.text(2131362032))
                return@forEach
            }
            val berkas = File(entri.uri)
            // A file that no longer exists counts as deleted.
            val berhasilPermanen = try {
                (!berkas.exists() || berkas.delete())
            } catch (batal: CancellationException) {
                throw batal
            } catch (_: IOException) {
                false
            } catch (_: SecurityException) {
                false
            } catch (_: IllegalArgumentException) {
                false
            } catch (_: IllegalStateException) {
                false
            } catch (_: UnsupportedOperationException) {
                false
            }
            if (berhasilPermanen) berhasilBermedia += entri else hasilGabungan += Pair(entri, cleaner.strings.text(2131362037))
        }

        val yatim = if (mode == TrashMode.PULIHKAN) {
            0
        } else {
            val uriBerhasil = berhasilLangsung.map { it.uri } + berhasilBermedia.map { it.uri }
            withContext(Dispatchers.IO) {
                cleaner.bersihkanIzinYatim(uriBerhasil)
            }
        }
        // The total includes protected items. Example: 5 selected, 1 protected, 3 succeeded and 1
        // failed gives totals 5 and 3 with 2 failure entries.
        return DeleteResult(
            selectedItems.size,
            berhasilLangsung.size + berhasilBermedia.size,
            hasilGabungan,
            yatim,
        )
    }

    /**
     * Returns null on success or a failure message otherwise. In trash mode with trash support, it
     * sets IS_TRASHED to 1, and success means the update changed at least one row. Without trash
     * support it falls back to permanent deletion, and every other mode also goes through
     * deleteFallback. Exceptions other than the three caught here propagate.
     */
    private fun deleteOne(uri: Uri): String? =
        try {
            if (mode == TrashMode.KE_SAMPAH) {
                if (!cleaner.supportsTrash()) deleteFallback(uri) else {
                    val nilai = ContentValues().apply { put(MediaStore.Files.FileColumns.IS_TRASHED, 1) }
                    if (cleaner.context.contentResolver.update(uri, nilai, null, null) > 0) null else cleaner.strings.text(2131362029)
                }
            } else {
                deleteFallback(uri)
            }
        } catch (sistem: SecurityException) {
            // A recoverable security error in TRANSISI access mode gets the access hint appended;
            // every other security error gets a generic message.
            if (cleaner.accessMode == storage.StorageMode.TRANSISI && SecurityErrors.isRecoverable(sistem)) {
                cleaner.strings.text(2131362024) + cleaner.accessHint()
            } else {
                cleaner.strings.text(2131362041)
            }
        } catch (_: IllegalArgumentException) {
            "Alamat berkas tidak dikenali katalog media"
        } catch (_: UnsupportedOperationException) {
            "Katalog media menolak operasi ini pada berkas tersebut"
        }

    private fun deleteFallback(uri: Uri): String? {
        // In restore mode with trash support, this clears IS_TRASHED. In restore mode without
        // trash support, it always fails. In any other mode it deletes the row, and success means
        // at least one row was removed.
        if (mode == TrashMode.PULIHKAN && cleaner.supportsTrash()) {
            val nilai = ContentValues().apply { put(MediaStore.Files.FileColumns.IS_TRASHED, 0) }
            return if (cleaner.context.contentResolver.update(uri, nilai, null, null) > 0) null else cleaner.strings.text(2131362029)
        }
        if (mode == TrashMode.PULIHKAN) return cleaner.strings.text(2131362042)
        return if (cleaner.context.contentResolver.delete(uri, null, null) > 0) null else cleaner.strings.text(2131362036)
    }
}
