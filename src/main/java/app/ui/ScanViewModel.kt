/*
 * Holds one CleanerState in a MutableStateFlow that the screens read, and turns their actions into
 * updates of it and into Android intents. startScan registers the scan work under "pindai" in
 * MutableHolder.pendingWork, then hands it to the LayananPindai foreground service or runs it in
 * viewModelScope. prepareCleanup trims the selection and launches CleanupCoroutine;
 * onSystemRequestResult works through pendingRequests and then launches TrashSelectedJob.
 * finishCleanup measures the space freed, records history, removes the selected ids from every
 * result and resets the public counters. Those jobs receive this view model, and the counters are
 * reset only at the end of finishCleanup.
 */
package app.ui

import app.files.Progress
import android.app.Application
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import id.oblania.heirstclean.inti.model.Grup
import id.oblania.heirstclean.inti.model.HasilPindai
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.penyintasTerancam
import id.oblania.heirstclean.inti.model.pertahankanDalamHasil
import id.oblania.heirstclean.layanan.LayananPindai
import app.media.TrashManager
import vault.VaultPolicy
import app.format.scopeLabel
import app.history.HistoryEntry
import app.files.LumaDecoder
import app.language.LocalizedResources
import app.files.AllowedState
import app.report.CleanSummary
import app.results.withoutDeleted
import app.scan.ApkScanHelper
import app.scan.ContentThumbnailLoader
import app.scan.MediaStoreSource
import app.stats.MediaAccess
import app.access.MediaAccessFull
import scanning.ScanState as MutableHolder
import app.stats.NoScope
import app.storage.StorageInfo
import app.storage2.loadPrimaryVolume
import text.style.HistoryStore
import app.util.SafetyGuard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Scan logic and Android side effects live here, away from Compose. */
class ScanViewModel(
    aplikasi: Application,
) : AndroidViewModel(aplikasi) {

    val appContext = aplikasi.applicationContext
    @JvmField val resources = LocalizedResources(appContext)
    /**
     * deviceSettings and packageActions are separate StorageInfo instances with different third
     * arguments: the first feeds loadPrimaryVolume, the second starts the settings and uninstall
     * intents.
     */
    val deviceSettings = StorageInfo(appContext, resources, 3)
    @JvmField val permissionChecker = ApkScanHelper(appContext, resources)
    val storageAccess = MediaStoreSource(appContext, resources)
    private val thumbnailLoader = ContentThumbnailLoader(appContext)
    val packageActions = StorageInfo(appContext, resources, 4)
    @JvmField val historyStore = HistoryStore(appContext)
    private val scanConfigStore = historyStore

    val configFlow = historyStore.settings
    val settingsFlow = historyStore.settingsFlow
    /**
     * Starts with no results, empty lists, NoScope, MediaAccess.DITOLAK and both flags false;
     * loadInitialState in init fills in the real values.
     */
    @JvmField val uiState = MutableStateFlow(
        CleanerState(
            emptyList<Any>(), null, null, NoScope, MediaAccess.DITOLAK, emptyList<Any>(),
            null, null, null, null, null, null, AllowedState, AllowedState, null, false, false,
            emptySet<String>(), emptyList<Any>(), null, null, null, emptyList<Any>(),
        ),
    )

    @JvmField val uiStateFlow = uiState.asStateFlow()

    /**
     * Set only when the scan runs in-process; it stays null while the service runs the work.
     */
    private var scanJob: Job? = null
    @JvmField val promptShown = MutableStateFlow(false)
    val promptShownFlow = promptShown.asStateFlow()

    /**
     * Free space measured before cleanup; if it is still null, finishCleanup produces no summary.
     */
    var freeSpaceBefore: Long? = null
    var freedBytes: Long = 0
    var scannedCount: Int = 0
    var freedItems: Int = 0
    var stopRequested: Boolean = false

    init {
        loadInitialState()
    }

    var pendingTargets: List<Sasaran> = emptyList()

    fun createTrashManager(): TrashManager {
        val settings = historyStore.settingsState.value
        // The quota is converted from megabytes to bytes as a Long, so 4096 MB becomes
        // 4,294,967,296 and does not wrap as an Int product would.
        val criteria = VaultPolicy(settings.vaultQuotaMb * 1024L * 1024L, settings.vaultRetentionDays)
        return TrashManager(appContext, resources, buildSafetyGuard(), criteria)
    }

    suspend fun finishCleanup() {
        // Reading the volume happens on the IO dispatcher.
        val freeAfter = withContext(Dispatchers.IO) { loadPrimaryVolume(deviceSettings) }.freeBytes
        val freeBefore = freeSpaceBefore
        val summary = if (freeBefore != null && freeAfter != null) {
            // Freed space is the rise in free bytes: 1,000 before and 1,500 after gives 500; a
            // drop, such as 900 after, gives a negative value, which is stored as null.
            val freed = freeAfter - freeBefore
            CleanSummary(freedItems.coerceAtLeast(0), 0, if (freed < 0L) null else freed)
        } else {
            null
        }
        // History is written only when something was scanned and at least one item was freed.
        if (scannedCount > 0 && freedItems > 0) {
            val entry = HistoryEntry(System.currentTimeMillis(), freedItems, freedBytes, summary?.freedBytes)
            val historyState = historyStore.historyState
            val riwayat = historyState.value
            // Newest entry first, at most 50 kept.
            val updated = (listOf(entry) + riwayat).take(50)
            // Entries are stored as serialized lines joined by newlines; apply writes them
            // asynchronously, so the in-memory state is set as well.
            historyStore.preferences.edit()
                .putString("riwayat_bersih", updated.joinToString("\n") { it.serialize() })
                .apply()
            historyState.value = updated
        }
        // The selection is captured before the update below, because that update clears
        // selectedIds.
        val selected = uiState.value.selectedIds
        uiState.update { state ->
            state.copy(
                junkResult = state.junkResult?.let { withoutDeleted(it, selected) },
                duplicateResult = state.duplicateResult?.let { withoutDeleted(it, selected) },
                largeFileResult = state.largeFileResult?.let { withoutDeleted(it, selected) },
                photoResult = state.photoResult?.let { withoutDeleted(it, selected) },
                apkResult = state.apkResult?.let { withoutDeleted(it, selected) },
                scanning = false,
                cleaning = false,
                selectedIds = emptySet(),
                summary = summary,
                message = if (stopRequested) resources.getLocalizedString(2131362217) else state.message,
                pendingRequests = emptyList(),
            )
        }
        // Counters are reset only after the summary and history have used them, ready for the next
        // run.
        freedItems = 0
        stopRequested = false
        freeSpaceBefore = null
        freedBytes = 0L
        scannedCount = 0
        loadInitialState()
    }

    fun cancelScan() {
        // Ignored while a cleanup is running, so it cannot be interrupted by a scan cancel.
        if (uiState.value.cleaning) return
        scanJob?.cancel()
        scanJob = null
        // The service receives the cancel action as well, in case it is the one running the scan.
        val intent = Intent(appContext, LayananPindai::class.java)
            .setAction("id.example.heirstclean.BATAL_PINDAI")
        // startService can throw IllegalStateException when the app may not start a service from
        // the background; the local state is reset either way.
        try {
            appContext.startService(intent)
        } catch (e: IllegalStateException) {
        }
        uiState.update {
            it.copy(
                progress = null,
                scanning = false,
            )
        }
    }

    fun prepareCleanup() {
        val state = uiState.value
        val groups = ArrayList<Grup>()
        // Groups are collected from every result that exists; null results are skipped.
        for (hasil in listOfNotNull(
            state.junkResult,
            state.duplicateResult,
            state.largeFileResult,
            state.photoResult,
            state.apkResult,
        )) {
            groups.addAll(hasil.grup)
        }
        // Any ids returned here are removed from the selection before cleanup, and the plural
        // message reports how many were removed.
        val protectedIds = penyintasTerancam(groups, uiState.value.selectedIds)
        if (protectedIds.isNotEmpty()) {
            uiState.update { it.copy(selectedIds = it.selectedIds - protectedIds) }
            showMessage(
                resources.getQuantityString(2131296303, protectedIds.size, protectedIds.size),
            )
        }
        // Targets are read after the removal, so protected items never reach CleanupCoroutine.
        val targets = uiState.value.selectedTargets()
        if (targets.isEmpty()) return
        // The list is copied, so the coroutine works on its own snapshot.
        viewModelScope.launch { CleanupCoroutine(this@ScanViewModel, ArrayList(targets)).run() }
    }

    fun openTarget(sasaran: Sasaran) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse(sasaran.uri), sasaran.mime.ifBlank { "*/*" })
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            appContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showMessage(resources.getLocalizedString(2131362220))
        } catch (e: SecurityException) {
            showMessage(resources.getLocalizedString(2131362220))
        }
    }

    fun openUsageAccessSettings() {
        // Falls back to the general settings screen; the message appears only when neither screen
        // can be opened.
        if (!permissionChecker.openSettingsActivity(Settings.ACTION_USAGE_ACCESS_SETTINGS) &&
            !permissionChecker.openSettingsActivity(Settings.ACTION_SETTINGS)
        ) {
            showMessage(resources.getLocalizedString(2131362223))
        }
    }

    fun openAppSettings(packageName: String) {
        val openedDetails = packageActions.startIntent(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null),
            ),
        )
        // The internal storage settings are tried only if the app details screen did not open.
        if (!openedDetails && !packageActions.startIntent(
                Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS),
            )
        ) {
            showMessage(resources.getLocalizedString(2131362225))
        }
    }

    fun uninstallPackage(packageName: String) {
        // The request code is derived from the package name, so each package gets its own
        // PendingIntent. UPDATE_CURRENT replaces the extras on reuse; it is mutable, as the installer
        // fills in the status (and the confirmation to show) when it sends it.
        val result = PendingIntent.getBroadcast(
            appContext,
            packageName.hashCode(),
            Intent("id.example.heirstclean.HASIL_COPOT").setPackage(appContext.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        ).intentSender
        // If the installer's uninstall throws, the system ACTION_DELETE screen is used instead;
        // launched means a request was issued, not that the package is gone.
        val launched = try {
            appContext.packageManager.packageInstaller
                .uninstall(packageName, result)
            true
        } catch (e: SecurityException) {
            packageActions.startIntent(
                Intent(
                    Intent.ACTION_DELETE,
                    Uri.fromParts("package", packageName, null),
                ),
            )
        } catch (e: IllegalArgumentException) {
            packageActions.startIntent(
                Intent(
                    Intent.ACTION_DELETE,
                    Uri.fromParts("package", packageName, null),
                ),
            )
        }
        if (!launched) showMessage(resources.getLocalizedString(2131362221))
    }

    /** Drops the handled request from the queue and finishes the cleanup once it is empty. */
    fun onSystemRequestResult(granted: Boolean) {
        val remaining = uiState.value.pendingRequests.drop(1)
        uiState.update { it.copy(pendingRequests = remaining) }
        // One denial marks the whole cleanup as stopped, so finishCleanup shows the stopped
        // message.
        if (!granted) stopRequested = true
        // With a queue of [A, B], the first result leaves [B] and returns; the second leaves an
        // empty queue and starts trashing.
        if (remaining.isNotEmpty()) return
        viewModelScope.launch { TrashSelectedJob(this@ScanViewModel)() }
    }

    fun clearSelection() {
        uiState.update { it.copy(selectedIds = emptySet()) }
    }

    fun startScan(scan: suspend ((Progress) -> Unit) -> Unit) {
        val job = scanJob
        // && binds tighter than ||, so the call returns when a local job is active or the shared
        // holder reports a running scan.
        if (job != null && job.isActive || MutableHolder.running.value) return
        // The caller's scan is wrapped in ScanWithErrorHandling, so the same work can run in the
        // service or in-process.
        val work: suspend ((Progress) -> Unit) -> Unit = { ScanWithErrorHandling(this) { scan((this as MediaFilesDisplayCollector)::report) }(it) }
        MutableHolder.pendingWork["pindai"] = work
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so earlier
        // versions count as allowed.
        val notificationsAllowed = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            permissionChecker.hasPermission("android.permission.POST_NOTIFICATIONS")
        if (historyStore.settingsState.value.scanNotifications && !notificationsAllowed) {
            // The prompt is raised, but the scan still runs in-process below.
            promptShown.value = true
        }
        if (historyStore.settingsState.value.scanNotifications && notificationsAllowed) {
            val intent = Intent(appContext, LayananPindai::class.java)
                .putExtra("pekerjaan", "pindai")
            try {
                // If the service cannot start, the exception is swallowed and control falls
                // through to the local run.
                appContext.startForegroundService(intent)
                // The service now runs the registered work.
                scanJob = null
                return
            } catch (e: IllegalStateException) {
            } catch (e: SecurityException) {
            }
        }
        // Runs the work in-process with a progress callback that does nothing.
        scanJob = viewModelScope.launch { work {} }
    }

    fun buildSafetyGuard(): SafetyGuard {
        val excluded = historyStore.settingsState.value.excludedPaths
        return SafetyGuard(resources, excluded)
    }

    fun refreshAccessState() {
        val access = permissionChecker.mediaAccessLevel()
        uiState.update {
            // Without full media access the primary volume is cleared; with it, the old value
            // stays until the launch below replaces it.
            it.copy(
                primaryVolume = if (access is MediaAccessFull) it.primaryVolume else null,
                aksesPenggunaan = permissionChecker.checkUsageAccess(),
                mediaAccess = access,
                permissions = permissionChecker.listPersistedFolders(),
            )
        }
        if (access is MediaAccessFull) {
            viewModelScope.launch {
                val volume = loadPrimaryVolume(deviceSettings)
                uiState.update { it.copy(primaryVolume = volume) }
            }
        }
    }

    fun excludeUri(uri: String) {
        val protectedMessage = resources.getLocalizedString(2131362215)
        // selected is declared inside the update lambda, so a retried update starts again from the
        // fresh state's selection.
        uiState.update { state ->
            var selected = state.selectedIds

            // Keeps [uri] out of the result and carries the updated selection along.
            fun protectInResult(hasil: HasilPindai?): HasilPindai? {
                if (hasil == null) return null
                // A null result leaves both this result and the selection unchanged; otherwise the
                // narrowed selection is passed on to the next result.
                val kept = pertahankanDalamHasil(hasil, uri, protectedMessage, selected)
                    ?: return hasil
                selected = kept.terpilih
                return kept.hasil
            }

            state.copy(
                junkResult = protectInResult(state.junkResult),
                duplicateResult = protectInResult(state.duplicateResult),
                largeFileResult = protectInResult(state.largeFileResult),
                photoResult = protectInResult(state.photoResult),
                apkResult = protectInResult(state.apkResult),
                selectedIds = selected,
            )
        }
    }

    fun selectUri(uri: String, selected: Boolean) {
        uiState.update { state ->
            state.copy(
                selectedIds = if (selected) {
                    // Adding an id that is already present or removing one that is absent leaves
                    // the set unchanged.
                    state.selectedIds + uri
                } else {
                    state.selectedIds - uri
                },
            )
        }
    }

    fun loadInitialState() {
        viewModelScope.launch {
            // Runs on each init and after every finishCleanup.
            LoadStatsCoroutine(this@ScanViewModel)()
        }
    }

    fun summaryText(): String {
        return scopeLabel(uiState.value.accessScope, resources)
    }

    fun clearMessage() {
        uiState.update { it.copy(message = null) }
    }

    fun showMessage(message: String) {
        uiState.update { it.copy(message = message) }
    }

    /** The photo decoder the photo scan works with: the thumbnail loader's. */
    val photoDecoder = LumaDecoder(thumbnailLoader)

    /* Other names the screens use for the members above. */
    @JvmField val state = uiStateFlow
    /**
     * These aliases share the same instances as the members above, so both names see the same
     * values.
     */
    @JvmField val settings = configFlow
    @JvmField val permissionRequest = promptShown
    /** The settings as the Settings screen reads them (its language rows among them). */
    @JvmField val settingsState = historyStore.settingsState
    fun refreshAccess() = refreshAccessState()
    fun currentMessage(): String? = uiState.value.pesan
    /**
     * Clears only laporan; the rest of the state stays.
     */
    fun dismissCleanupModal() = uiState.update { it.copy(laporan = null) }

    companion object {
        /**
         * Static entry point that delegates to finishCleanup on the given view model.
         */
        @JvmStatic
        suspend fun completeScan(viewModel: ScanViewModel) = viewModel.finishCleanup()
    }
}
