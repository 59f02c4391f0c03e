/*
 * Derives one app's idle score from AppInfo's last use and sizes, counting whole days with
 * TeksUkuran. An app with no last use gets an unknown result with a reason instead of a score.
 */
package app.stats

import app.language.LocalizedResources
import app.scan.TeksUkuran
import app.usage.AppInfo
import id.oblania.heirstclean.R

/**
 * How idle an installed app is at [now]: its days since last use, and a score that puts the apps most
 * worth removing first (idle days times its size in MB, at least 1 MB); unknown, with why, without a last use.
 */
fun idleScore(app: AppInfo, now: Long, strings: LocalizedResources): ItemResult {
    // Unmeasured sizes carry why (no usage access, or the probe's error); measured ones had no use recorded.
    val lastUsed = app.lastUsed() ?: return UnknownState(
        if (app.appSize == null) app.note ?: strings.getLocalizedString(R.string.usage_not_collected)
        else strings.getLocalizedString(R.string.usage_not_recorded),
    )
    // A last use after now gives 0 days, and so a score of 0.
    val idleDays = TeksUkuran.ageInDays(lastUsed, now).coerceAtLeast(0L)
    // A missing app or data size counts as 0 bytes.
    val megabytes = ((app.appSize ?: 0L) + (app.dataSize ?: 0L)) / (1024.0 * 1024.0)
    // 10 idle days at 50 MB give 500. 10 days at 0.2 MB give 10, because of the 1 MB floor.
    return KnownState(idleDays * megabytes.coerceAtLeast(1.0), idleDays)
}
