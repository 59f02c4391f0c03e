/*
 * Scans every persisted tree URI through TreeScanner.scanTree, trims each resulting tree to depth
 * and returns the trees sorted by urutKunci. Roots with no authority or no obtainable provider
 * client are recorded in eb with a reason and skipped. One unstable client is kept per authority
 * and all clients are closed in finally. A single CancellationSignal, cancelled when the coroutine
 * job completes, is shared by every scan.
 */
package app.scan

import android.content.ContentProviderClient
import android.os.CancellationSignal
import app.files.FolderNode
import android.content.Context
import app.files.Progress
import app.language.LocalizedResources
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Dilewati
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

internal suspend fun TreeScanner.loadProviders(
    eb: MutableList<Dilewati>, depth: Int, emit: (Progress) -> Unit,
): List<FolderNode> {
    val uris = getPersistedTreeUris()
    // Returning here happens before any signal or completion handler is created.
    if (uris.isEmpty()) return emptyList()

    val cancelSignal = CancellationSignal()
    // Batalkan query provider begitu job coroutine selesai atau dibatalkan.
    val cancelReg = coroutineContext[Job]?.invokeOnCompletion { cancelSignal.cancel() }
    val clients = HashMap<String, ContentProviderClient>()
    val hasil = ArrayList<FolderNode>(uris.size)
    val batas = Ref.IntRef()
    try {
        for (treeUri in uris) {
            coroutineContext.ensureActive()
            val authority = treeUri.authority
            if (authority == null) {
                eb.add(Dilewati(treeUri.toString(), (strings as LocalizedResources).getLocalizedString(R.string.laporan_akar_window_tidak_terbaca)))
                continue
            }
            // A failed acquisition is not cached, so it is tried again for the next URI with the
            // same authority.
            var client = clients[authority]
            if (client == null) {
                client = try {
                    (context as Context).contentResolver.acquireUnstableContentProviderClient(authority)
                } catch (_: SecurityException) {
                    null
                }
                if (client != null) {
                    clients[authority] = client
                }
            }
            if (client == null) {
                eb.add(Dilewati(treeUri.toString(), (strings as LocalizedResources).getLocalizedString(R.string.laporan_provider_tidak_terbaca)))
                continue
            }
            // batas is handed both to scanTree, as its current value, and to the ProgressEmitter.
            // A null tree skips the root without adding an entry to eb here.
            val tree = suspendCoroutineUninterceptedOrReturn<Any?> { TreeScanner.scanTree(this, treeUri, client, cancelSignal, batas.element, eb, ProgressEmitter(batas, emit, this), it) } as FolderNode?
                ?: continue
            hasil.add(tree.limitDepth(depth))
        }
    } finally {
        cancelReg?.dispose()
        for (client in clients.values) {
            client.close()
        }
    }
    // The sort is applied after depth limiting, over all roots together.
    return hasil.sortedBy { it.urutKunci() }
}
