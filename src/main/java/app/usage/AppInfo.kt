/*
 * Models the installed apps for the apps tab. A PackageEntry read from the package manager becomes
 * an AppInfo through toAppInfo, with all sizes null. probeApp measures one package with
 * StorageStatsManager and reports a ProbeResult. loadLastUsedMap gives each package's last use
 * from usage stats. Both of these take the Context from StorageInfo, and they return a neutral
 * result when a system service is missing.
 */
package app.usage

import android.app.usage.StorageStatsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import app.storage.StorageInfo
import usage.StorageStatsFailure
import usage.StorageStatsSuccess

/** One installed app for the apps tab: sizes (null when not measured), last use, idle flag, a note. */
data class AppInfo(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val isSystem: Boolean,
    val installTime: Long,
    val appSize: Long?,
    val dataSize: Long?,
    val cacheSize: Long?,
    val lastTransferTime: Long?,
    val inactive: Boolean?,
    val usageTime: Long?,
    val note: String?,
) {
    /**
     * Returns usageTime unchanged; toAppInfo always leaves it null.
     */
    fun usageMillis(): Long? = usageTime

    fun lastUsed(): Long? = lastTransferTime

    /* Other names the screens use for the fields above. */
    @JvmField val lastUsedTime: Long? = lastTransferTime
    /**
     * Body fields like these are outside the data class's equals, hashCode and copy parameters;
     * copy recomputes them from the new constructor values.
     */
    @JvmField val installedAt: Long = installTime
    @JvmField val appBytes: Long? = appSize
    @JvmField val dataBytes: Long? = dataSize
    @JvmField val cacheBytes: Long? = cacheSize
    /** Why the sizes are missing, when they are. */
    @JvmField val statusText: String? = note
    /** A second reason for missing sizes; none is collected. */
    @JvmField val statusDetail: String? = null
}

/** An installed app as read from the package manager, before its storage is measured. */
data class PackageEntry(val app: ApplicationInfo, val label: String, val firstInstallTime: Long) {
    /**
     * Builds the unmeasured form: isSystem is the FLAG_SYSTEM bit of the ApplicationInfo flags,
     * the sizes and usage time are null, and fallbackNote becomes the note.
     */
    fun toAppInfo(fallbackNote: String?, lastTransferTime: Long?, inactive: Boolean?): AppInfo = AppInfo(
        packageName = app.packageName,
        label = label,
        isSystem = (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0,
        installTime = firstInstallTime,
        appSize = null,
        dataSize = null,
        cacheSize = null,
        lastTransferTime = lastTransferTime,
        inactive = inactive,
        usageTime = null,
        note = fallbackNote,
    )
}

/** The storage of one app: measured, failed with a message, or not measurable here. */
sealed interface ProbeResult

data class ProbeStats(val appSize: Long, val dataSize: Long, val cacheSize: Long, val note: String?) : ProbeResult

data class ProbeError(val message: String) : ProbeResult

object ProbeSkipped : ProbeResult

/** Measures one app with StorageStatsManager; skipped when there is no manager or storage volume. */
fun probeApp(info: StorageInfo, entry: PackageEntry): ProbeResult {
    // The cast throws ClassCastException unless valueVector holds a Context.
    val context = info.valueVector as Context
    val manager = context.getSystemService(StorageStatsManager::class.java) ?: return ProbeSkipped
    // An app with no storage volume uuid cannot be queried, so it is skipped rather than reported
    // as an error.
    val uuid = entry.app.storageUuid ?: return ProbeSkipped
    return when (val result = info.queryAppStorage(manager, uuid, entry.app.uid)) {
        is StorageStatsSuccess -> ProbeStats(result.appBytes, result.dataBytes, result.cacheBytes, result.label)
        is StorageStatsFailure -> ProbeError(result.message)
    }
}

/** Last use per package over the past year, from usage stats; only positive times are kept. */
fun loadLastUsedMap(info: StorageInfo): Map<String, Long> {
    val context = info.valueVector as Context
    val manager = context.getSystemService(UsageStatsManager::class.java) ?: return emptyMap()
    val now = System.currentTimeMillis()
    // The window is 365 days, or 31,536,000,000 ms, computed in Long; packages whose last use is 0
    // are dropped.
    return manager.queryAndAggregateUsageStats(now - 365L * 24 * 60 * 60 * 1000, now)
        .mapValues { it.value.lastTimeUsed }
        .filterValues { it > 0L }
}
