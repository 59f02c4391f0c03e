/*
 * Turns each PackageEntry into an AppInfo. It starts one probeApp per app concurrently on
 * info.dispatcher, then awaits the probes in list order, so results and progress follow the order
 * of apps. Each probe result is combined with a filtered last-used timestamp and the app's
 * inactive flag. Skipped probes add nothing, so the result can be shorter than apps.
 */
package app.usage

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import app.files.Progress
import app.language.LocalizedResources
import app.storage.StorageInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * lastUsedMap is keyed by package name and may be empty, in which case every lastTransferTime is
 * null.
 */
suspend fun CoroutineScope.loadUsageStats(
    info: StorageInfo,
    apps: List<PackageEntry>,
    lastUsedMap: Map<String, Long>,
    emitter: (Progress) -> Unit,
): List<AppInfo> {
    // A null manager makes inactive null for every entry.
    val usm = (info.valueVector as Context).getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
    val emitLoadingMessage = (info.context as LocalizedResources).getLocalizedString(R.string.usage_loading_sizes)

    // Every probe is launched before any is awaited, and the dispatcher passed in info bounds how
    // many actually run at once.
    val probes: List<Deferred<ProbeResult>> = apps.map { entry ->
        async(info.dispatcher as CoroutineDispatcher) { probeApp(info, entry) }
    }

    val results = mutableListOf<AppInfo>()
    @Suppress("DEPRECATION")
    probes.forEachIndexed { i, probe ->
        coroutineContext.ensureActive()
        // Index i lines up with apps because map keeps the list order.
        val entry = apps[i]
        val pkg = entry.app.packageName

        // Drops zero, negative and pre-install times. For example, install time 1000 with
        // last-used 500 gives null, while install time 0 leaves only the positivity check.
        var ms = lastUsedMap[pkg]
        // Discard non-positive and pre-install timestamps
        if (ms != null && (ms <= 0L || (entry.firstInstallTime > 0L && ms < entry.firstInstallTime))) ms = null

        // Suspends until this app's probe finishes, and rethrows anything probeApp threw,
        // including a SecurityException that loadAppUsage catches.
        when (val probeResult = probe.await()) {
            is ProbeError -> {
                // An error still yields an entry, with the probe's message as its note.
                val inactive = try { usm?.isAppInactive(pkg) } catch (_: SecurityException) { null }
                results.add(
                    entry.toAppInfo(
                        fallbackNote = probeResult.message,
                        lastTransferTime = ms,
                        inactive = inactive,
                    )
                )
            }
            is ProbeStats -> {
                // Reads the FLAG_SYSTEM bit from the application flags.
                val isSystem = (entry.app.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                val inactive = try { usm?.isAppInactive(pkg) } catch (_: SecurityException) { null }
                results.add(
                    AppInfo(
                        packageName = pkg,
                        label = entry.label,
                        isSystem = isSystem,
                        installTime = entry.firstInstallTime,
                        appSize = probeResult.appSize,
                        dataSize = probeResult.dataSize,
                        cacheSize = probeResult.cacheSize,
                        lastTransferTime = ms,
                        inactive = inactive,
                        usageTime = null,
                        note = probeResult.note,
                    )
                )
            }
            is ProbeSkipped -> {} // no entry, progress is still reported
        }

        // Emitted after every app, skipped ones included, so the count reaches apps.size.
        emitter(Progress(
            emitLoadingMessage,
            i + 1, apps.size, entry.label,
        ))
    }
    return results
}
