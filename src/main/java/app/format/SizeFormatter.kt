/*
 * Two formatters for the UI: formatSize scales bytes by 1024 up to PB, and timeAgo sorts an
 * elapsed time into minutes, hours, days, 30-day months or 365-day years.
 */
package app.format

import java.util.Locale

/** A byte count for people: "512 B", "1.5 KB", "20.0 MB", "3.2 GB" (1 KB = 1024 B). */
fun formatSize(bytes: Long): String {
    if (bytes < 1024L) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB", "PB")
    var value = bytes / 1024.0
    var unit = 0
    // 1,572,864 bytes gives 1536.0 KB, then 1.5 MB; PB is the last step, so larger values stay in
    // PB.
    while (value >= 1024.0 && unit < units.size - 1) {
        value /= 1024.0
        unit++
    }
    return String.format(Locale.getDefault(), "%.1f %s", value, units[unit])
}

/** How long before [now] the moment [time] was (both in ms since the epoch); a time of 0 or less is unknown. */
fun timeAgo(time: Long, now: Long): status.TimeAgo {
    if (time <= 0L) return status.UnknownTime
    val minutes = (now - time) / 60_000L
    return when {
        // A time later than now gives negative minutes, which also shows as just now.
        minutes < 1L -> status.JustNow
        minutes < 60L -> status.MinutesAgo(minutes)
        minutes < 24L * 60 -> status.HoursAgo(minutes / 60)
        minutes < 30L * 24 * 60 -> status.DaysAgo(minutes / (24 * 60))
        minutes < 365L * 24 * 60 -> status.MonthsAgo(minutes / (30 * 24 * 60))
        else -> status.YearsAgo(minutes / (365 * 24 * 60))
    }
}
