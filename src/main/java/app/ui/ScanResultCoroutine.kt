/*
 * Runs the similar-photo scan after turning the stored media access level into a gate. The gate is
 * published first, and a BlockedState ends the run. Otherwise a SimilarPhotoScanner is built from
 * a cache request, a MediaStore reader, an index lookup and a generation supplier. It runs on IO,
 * and its result goes into hasil.
 */
package app.ui

import app.files.Progress
import app.access.MediaAccessDenied
import app.access.MediaAccessFull
import app.access.MediaAccessPartial
import app.files.AllowedState
import app.files.BlockedState
import app.files.RestrictedState
import app.index.IndexLookup
import app.index.LookupDefaults
import app.scan.DuplicateScanContinuation2
import app.scan.SimilarPhotoScanner
import app.format.scopeLabel
import id.oblania.heirstclean.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ScanResultCoroutine(
    private val viewModel: ScanViewModel,
) : suspend ((Progress) -> Unit) -> Unit {

    override suspend operator fun invoke(emitter: (Progress) -> Unit) {
        // Cek izin akses media
        val stateFlow = viewModel.uiState
        // Uses the cakupanMedia already held in state, which LoadStatsCoroutine sets, instead of
        // querying permissions again.
        val access = stateFlow.value.cakupanMedia

        val ui = viewModel.resources
        val gate = when (access) {
            is MediaAccessDenied -> BlockedState(
                ui.getLocalizedString(R.string.duplikat_akses_ditolak_judul),
                ui.getLocalizedString(R.string.duplikat_akses_ditolak_isi),
            )
            is MediaAccessPartial -> {
                val scopeLabel = scopeLabel(access, ui)
                // When scopeLabel returns null, the generic limited-duplicates string becomes the
                // title.
                RestrictedState(
                    scopeLabel ?: ui.getLocalizedString(R.string.konteks_duplikat_terbatas),
                    ui.getLocalizedString(R.string.duplikat_akses_terbatas_isi),
                )
            }
            is MediaAccessFull -> AllowedState
        }
        stateFlow.update { it.copy(gatePemindaian = gate) }
        if (gate is BlockedState) return

        // Siapkan request, pembaca media, indeks, generasi media, dan teks
        val request = CacheRequest(viewModel, emitter)
        val mediaReader = app.media.MediaReader(app.media.MediaStoreHandle(viewModel.appContext))
        // Only full media access uses storageAccess as the index; partial access falls back to
        // LookupDefaults.EMPTY.
        val index: IndexLookup = if (access is MediaAccessFull) {
            viewModel.storageAccess
        } else {
            LookupDefaults.EMPTY
        }
        // The generation is not computed here: the lambda passed below calls loadGeneration
        // whenever the scanner invokes it and casts the result to Long.
        val loadGeneration = LoadMediaGenerationJob(viewModel)
        val strings = viewModel.resources
        val photoDecoder = viewModel.photoDecoder

        // Jalankan pindai top-level
        val scanner = SimilarPhotoScanner(
            request as Function1<*, *>,
            strings,
            photoDecoder,
            mediaReader,
            gate,
            index,
            { loadGeneration() as Long },
        )
        val result = withContext(Dispatchers.IO, DuplicateScanContinuation2(scanner, emitter))
        stateFlow.update { it.copy(hasil = result) }
    }
}
