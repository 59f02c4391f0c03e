/*
 * Lists every installed app as a PackageEntry with its label and first install time, and emits a
 * starting progress event. It then decides whether usage access is granted from the usage-stats
 * app op mode and the PACKAGE_USAGE_STATS permission. With access, it loads the last-used map on
 * the IO dispatcher and hands everything to loadUsageStats. Without access, or if that call throws
 * SecurityException, each app is returned with the not-collected note and null for the other two
 * values.
 */
package app.usage

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.files.Progress
import app.language.LocalizedResources
import app.storage.StorageInfo
import app.ui3.AppOpsCompat
import compat.PackageFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Loads the installed apps with their usage statistics.
 *
 * Without usage access ([android.Manifest.permission.PACKAGE_USAGE_STATS] or the
 * matching app op), each app is returned with a "not collected" note instead.
 */
suspend fun CoroutineScope.loadAppUsage(
    info: StorageInfo,
    emitter: (Progress) -> Unit,
): List<AppInfo> {
    // velocityVector must hold a PackageManager; any other type throws ClassCastException.
    val pm: PackageManager = info.velocityVector as PackageManager // PackageManager field

    // Get all installed packages.
    @Suppress("DEPRECATION")
    val allApps = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        pm.getInstalledApplications(PackageFlags.applicationInfoFlags())
    } else {
        pm.getInstalledApplications(0)
    }

    // Reports 0 of allApps.size before any labels are read.
    emitter(Progress((info.context as LocalizedResources).getLocalizedString(R.string.usage_loading_apps), 0, allApps.size, null))

    val apps = allApps.map { a ->
        coroutineContext.ensureActive()
        val label = pm.getApplicationLabel(a).toString()
        val pkg = a.packageName
        // A package removed between listing and lookup throws NameNotFoundException, so its time
        // becomes 0L; loadUsageStats then skips its pre-install timestamp check for that app.
        @Suppress("DEPRECATION")
        val firstInstall = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                pm.getPackageInfo(pkg, PackageFlags.packageInfoFlags()).firstInstallTime
            else pm.getPackageInfo(pkg, 0).firstInstallTime
        } catch (_: PackageManager.NameNotFoundException) { 0L }
        PackageEntry(a, label, firstInstall)
    }

    // Check if usage stats access is granted
    val content = info.valueVector as Context
    // The safe cast lets a missing service yield a null mode, which means no access.
    val appOps = content.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
    val usageStatsModeString = "android:get_usage_stats"

    @Suppress("DEPRECATION")
    val mode = try {
        // API 29 and later go through AppOpsCompat.checkOpMode; older releases call checkOpNoThrow
        // with the op string above. A SecurityException from either leaves mode null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            appOps?.let { AppOpsCompat.checkOpMode(it, android.os.Process.myUid(), content.packageName) }
        } else {
            appOps?.checkOpNoThrow(usageStatsModeString, android.os.Process.myUid(), content.packageName)
        }
    } catch (_: SecurityException) { null }

    // Also requires a non-null mode, so a failed op check can never count as granted.
    val permissionGranted = mode != null && content.checkPermission(
        android.Manifest.permission.PACKAGE_USAGE_STATS,
        android.os.Process.myPid(), android.os.Process.myUid()
    ) == PackageManager.PERMISSION_GRANTED

    // MODE_ALLOWED, or MODE_DEFAULT with the permission granted
    val hasUsageAccess = mode == AppOpsManager.MODE_ALLOWED ||
        (mode == AppOpsManager.MODE_DEFAULT && permissionGranted)

    // MODE_ALLOWED alone gives access, while MODE_DEFAULT needs the permission as well; for
    // example, MODE_DEFAULT without the permission falls through to the apps-only list.
    if (hasUsageAccess) {
        val lastUsedMap = withContext(Dispatchers.IO) { loadLastUsedMap(info) }
        try {
            // coroutineScope makes the async probes its children, so a SecurityException rethrown
            // by any await cancels the remaining probes and is caught below.
            return coroutineScope { loadUsageStats(info, apps, lastUsedMap, emitter) }
        } catch (_: SecurityException) {
            // Permission missing or lost — fall through to apps-only
        }
    }

    val notCollectedMessage = (info.context as LocalizedResources)
        .getLocalizedString(R.string.usage_not_collected)
    // Every app is still returned, one entry each, in the order of the installed list.
    return apps.map { it.toAppInfo(notCollectedMessage, null, null) }
}
