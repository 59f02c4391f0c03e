/*
 * Runs an endless worker loop that suspends until the shared cache reports pending work, then
 * builds a CleanupTask and hands it to the request. When the cache's static recordModifications
 * check returns true, the task runs, and then the queued entries and their contracts are taken
 * from the cache and cleared. The companion helpers empty the tracking collections and copy out
 * the cache's pending entries. All shared cache state is read and changed under cache.stateLock.
 */
package app.cache

import M.f_2
import j.C
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Putaran kerja tanpa akhir: menunggu pekerjaan dari [DuplicateInfoContent], lalu menjalankan [CleanupTask] lewat [CacheRequest].
 */
class CacheClearJob(private val cache: DuplicateInfoContent) {

    /**
     * This never returns normally; it ends only when an exception, such as cancellation while
     * suspended in waitForClearClaim, leaves the loop.
     */
    suspend operator fun invoke(request: CacheRequest) {
        // Wadah kerja dibuat sekali dan dipakai ulang di setiap putaran.
        val allCollected = ArrayList<Any?>()
        val deletedFileList = ArrayList<Any?>()
        val pendingOps = ArrayList<PendingOperation>()

        val liveReferences = C()
        val deletingReferences = C()
        val diskOnlyReferences = C()
        val diskOnlyReferenceSet = f_2(diskOnlyReferences)
        val allRefs = C()

        while (true) {
            synchronized(cache.stateLock) {}
            waitForClearClaim()

            // When this returns false, nothing runs and the loop goes back to waiting.
            if (DuplicateInfoContent.recordModifications(cache)) {
                // The same collection instances go into every task, so their contents carry over
                // between iterations until clearTrackingSets empties them.
                val cleanup = CleanupTask(
                    cache,
                    diskOnlyReferences,
                    allRefs,
                    allCollected,
                    deletedFileList,
                    liveReferences,
                    pendingOps,
                    deletingReferences,
                    diskOnlyReferenceSet
                )

                request.runCleanup(cleanup)

                // Snapshot map antrean beserta kontraknya, lalu kosongkan keduanya.
                val operationsToDrain = synchronized(cache.stateLock) {
                    // Values of queuedEntries are used as keys into entryContracts, and a missing
                    // contract gives null. Example: queued {k1→7, k2→9} with contracts {7→x}
                    // drains to [(7, x), (9, null)]. All contracts are cleared, including those no
                    // queued value refers to.
                    if (cache.queuedEntries.isNotEmpty()) {
                        val sleepingOps = cache.queuedEntries.values.toList()
                        cache.queuedEntries.clear()
                        val drained = sleepingOps.map { operationId ->
                            operationId to cache.entryContracts[operationId]
                        }
                        cache.entryContracts.clear()
                        drained
                    } else {
                        emptyList()
                    }
                }

                operationsToDrain.forEach { (operationId, operation) ->
                }
            }
        }
    }

    // Menangguhkan sampai cache melaporkan ada pekerjaan; continuation disimpan agar bisa dilanjutkan dari luar.
    private suspend fun waitForClearClaim() {
        // This fast path skips the lock when work is already there.
        if (cache.hasPendingWork()) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val resumeNow = synchronized(cache.stateLock) {
                // The check is repeated under the lock so that work arriving after the first check
                // is not lost between that check and storing the continuation.
                if (cache.hasPendingWork()) {
                    continuation
                } else {
                    cache.workContinuation = continuation
                    null
                }
            }
            // The resume happens after the lock is released.
            resumeNow?.resume(Unit)
        }
    }

    companion object {
        @JvmStatic
        fun clearTrackingSets(
            cache: DuplicateInfoContent,
            allCollected: MutableList<Any?>,
            deletedFileList: MutableList<Any?>,
            pendingOps: MutableList<PendingOperation>,
            liveReferences: C,
            deletingReferences: C,
            diskOnlyReferences: C,
            allRefs: C
        ) {
            // Each group gets its own handling. Pending, live and all references are cancelled and
            // released. Deleting references are only rolled back. Disk-only references are dropped
            // without any callback. Set elements are cast to PendingOperation, so any other type
            // throws ClassCastException.
            synchronized(cache.stateLock) {
                allCollected.clear()
                deletedFileList.clear()
                pendingOps.forEach { it.cancel(); cache.releaseOperation(it) }
                pendingOps.clear()

                liveReferences.forEachElement { (it as PendingOperation).cancel(); cache.releaseOperation(it as PendingOperation) }
                liveReferences.b()

                deletingReferences.forEachElement { (it as PendingOperation).rollback() }
                deletingReferences.b()

                diskOnlyReferences.b()
                allRefs.forEachElement { (it as PendingOperation).cancel(); cache.releaseOperation(it as PendingOperation) }
                allRefs.b()
            }
        }

        @JvmStatic
        fun drainPendingEntries(
            drainedEntries: MutableList<Pair<*, *>>,
            cache: DuplicateInfoContent
        ) {
            // The target is emptied outside the lock. The source is copied in index order and then
            // cleared, so an entry is handed out only once.
            drainedEntries.clear()
            synchronized(cache.stateLock) {
                for (i in cache.pendingEntries.indices) drainedEntries.add(cache.pendingEntries[i])
                cache.pendingEntries.clear()
            }
        }

        // Menelusuri tabel metadata set per grup 8 slot; byte kontrol di bawah 0x80 menandai slot yang terisi.
        private inline fun C.forEachElement(action: (Any?) -> Unit) {
            val elements = b
            val metadata = a
            // The metadata has one extra word, so a size of 1 gives -1 and nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var groupIndex = 0
                while (true) {
                    var slot = metadata[groupIndex]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Before the last group the difference is negative, its inverse is
                        // non-negative and the shift gives 0, so all 8 slots are scanned. At the
                        // last group the difference is 0, the inverse is -1 and the shift gives 1,
                        // so 7 slots are scanned.
                        val count = 8 - (groupIndex - lastIndex).inv().ushr(31)
                        for (slotIndex in 0 until count) {
                            if ((slot and 0xFFL) < 0x80L) {
                                // Example: group 2, slot 3 reads element 19.
                                action(elements[(groupIndex shl 3) + slotIndex])
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) break
                    }
                    if (groupIndex == lastIndex) break
                    groupIndex++
                }
            }
        }
    }


}
