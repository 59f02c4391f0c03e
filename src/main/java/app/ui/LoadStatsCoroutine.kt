/*
 * Gathers storage volumes, allocatable space, usage access, media access, persisted folders and
 * vault entries, and publishes them all in one state update. Volume and allocatable-space reads
 * run on the IO dispatcher. The usage-access result decides whether external stats are read at
 * all. The remaining lookups run inside the update block itself.
 */
package app.ui

import app.access.AccessLevel
import app.storage2.loadAllocatableBytes
import app.storage2.loadExternalStats
import app.storage2.loadStorageVolumes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LoadStatsCoroutine(
    private val viewModel: ScanViewModel,
) {
    suspend operator fun invoke(): Unit {
        val uiState = viewModel.uiState
        val storage = viewModel.deviceSettings

        // volume penyimpanan
        val volumes = withContext(Dispatchers.IO) { loadStorageVolumes(storage) }

        // ruang yang dapat dicadangkan
        val allocatableBytes = withContext(Dispatchers.IO) { loadAllocatableBytes(storage) }

        // izin akses
        val permission = viewModel.permissionChecker.checkUsageAccess()

        // statistik eksternal kalau diizinkan
        val externalStats =
            if (permission == AccessLevel.DIBERIKAN) {
                // Runs only when usage access is DIBERIKAN; any other level writes null into
                // statsMedia, replacing any earlier value.
                withContext(Dispatchers.IO) { loadExternalStats(storage) }
            } else {
                null
            }

        // update state
        uiState.update {
            // These lookups run inside the update lambda on the caller's dispatcher, and update
            // can rerun the lambda when the state changed concurrently, so they may execute more
            // than once.
            val permissionChecker = viewModel.permissionChecker
            it.copy(
                statsPenyimpanan = volumes,
                ruangDapatDicadangkan = allocatableBytes,
                statsMedia = externalStats,
                cakupanMedia = permissionChecker.mediaAccessLevel(),
                akses = permission,
                folderAman = permissionChecker.listPersistedFolders(),
                vaultEntries = viewModel.createTrashManager().loadEntries(),
            )
        }
    }
}
