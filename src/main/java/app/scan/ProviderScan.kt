/*
 * Scans every granted tree URI and merges the results into one HasilPindai: direct-child targets,
 * skipped entries and the total number of files checked. With no granted URIs it returns only an
 * explanatory skipped entry. Each authority gets one cached unstable provider client, which is
 * closed in finally. A CancellationSignal tied to job completion is passed to every tree scan.
 */
package app.scan

import android.content.ContentProviderClient
import android.os.CancellationSignal
import id.oblania.heirstclean.inti.model.Sasaran
import app.files.Progress
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Dilewati
import id.oblania.heirstclean.inti.model.HasilPindai
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

internal suspend fun SafScanner.scanProviders(emit: (Progress) -> Unit): HasilPindai {
    val s = strings
    val uris = getGrantedTreeUris()
    // In this case the result carries only defaultCategory and the single explanatory entry, with
    // no targets.
    if (uris.isEmpty()) {
        val eb = listOf(Dilewati(
            s.getLocalizedString(R.string.laporan_tidak_ada_treeuri),
            s.getLocalizedString(R.string.laporan_tidak_ada_treeuri_detail),
        ))
        return HasilPindai(kategori = defaultCategory, dilewati = eb)
    }

    // The same fallbackState value is used as the timeout for every tree.
    val timeoutMs = fallbackState()
    // anakLangsung and eb are shared accumulators that each scanTree call appends to.
    val anakLangsung = mutableListOf<Sasaran>()
    val eb = mutableListOf<Dilewati>()
    val cancelSignal = CancellationSignal()
    // Batalkan query provider begitu job coroutine selesai atau dibatalkan.
    val cancelReg = coroutineContext[Job]?.invokeOnCompletion { cancelSignal.cancel() }

    // Satu client per authority, ditutup manual di finally.
    val clients = HashMap<String, ContentProviderClient>()
    var jumlahFile = 0

    try {
        for (treeUri in uris) {
            coroutineContext.ensureActive()

            val authority = treeUri.authority
            if (authority == null) {
                eb.add(Dilewati(
                    treeUri.toString(),
                    s.getLocalizedString(R.string.laporan_akar_window_tidak_terbaca),
                ))
                continue
            }
            // A failed acquisition is not cached, so the next URI with the same authority tries
            // again.
            var client = clients[authority]
            if (client == null) {
                client = try {
                    context.contentResolver.acquireUnstableContentProviderClient(authority)
                } catch (_: SecurityException) {
                    null
                }
                if (client != null) {
                    clients[authority] = client
                }
            }
            if (client == null) {
                eb.add(Dilewati(
                    treeUri.toString(),
                    s.getLocalizedString(R.string.laporan_provider_tidak_terbaca),
                ))
                continue
            }

            // The Int returned by scanTree is added to jumlahFile. Targets and skips come back
            // through the shared lists.
            val hasilTree = scanTree(
                treeUri = treeUri,
                client = client,
                batalkan = cancelSignal,
                timeoutMs = timeoutMs,
                anakLangsung = anakLangsung,
                eb = eb,
                emit = emit,
            )
            jumlahFile += hasilTree
        }
    } finally {
        // The handler is disposed before the clients are closed, on both normal exit and
        // exception.
        cancelReg?.dispose()
        for (client in clients.values) {
            client.close()
        }
    }

    // diperiksa is the sum of the file counts from every scanned tree. Trees that were skipped add
    // nothing.
    return HasilPindai(
        kategori = defaultCategory,
        sasaran = anakLangsung,
        diperiksa = jumlahFile,
        dilewati = eb,
    )
}
