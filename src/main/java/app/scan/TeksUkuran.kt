/*
 * Turns time spans and byte counts into the numbers and labels the scans show. ageInDays and
 * ageSpan measure from a timestamp to now, and TagUsia picks a localized, pluralized label in the
 * largest unit that fits.
 */
package app.scan

import app.language.LocalizedResources
import id.oblania.heirstclean.R

/** Sizes and ages of files as the scans show them. */
object TeksUkuran {
    /**
     * 86,400,000 ms.
     */
    private const val DAY = 24L * 60 * 60 * 1000

    /** Whole days from [millis] to [now]. */
    @JvmStatic
    fun ageInDays(millis: Long, now: Long): Long = (now - millis) / DAY

    /** The time from [millis] to [now], in milliseconds. */
    @JvmStatic
    fun ageSpan(millis: Long, now: Long): Long = now - millis

    @JvmStatic
    fun formatSize(bytes: Long): String = app.format.formatSize(bytes)
}

/** A span of time as a relative label: "3 hari lalu", "2 bulan lalu", "1 tahun lalu"… */
object TagUsia {
    @JvmStatic
    fun resolveLabel(span: Long, strings: LocalizedResources): String {
        // Each unit is truncated from the one before it: 90 minutes is 1 hour, and 47 hours is 1
        // day.
        val minutes = span / 60_000L
        val hours = minutes / 60
        val days = hours / 24
        return when {
            // A negative span, such as a timestamp after now, gives the unknown label instead of a
            // count.
            span < 0L -> strings.getLocalizedString(R.string.waktu_tidak_diketahui)
            minutes < 1 -> strings.getLocalizedString(R.string.waktu_baru_saja)
            // The Int picks the plural form and the Long is the formatted number.
            hours < 1 -> strings.getPluralString(R.plurals.waktu_menit_lalu, minutes.toInt(), minutes)
            days < 1 -> strings.getPluralString(R.plurals.waktu_jam_lalu, hours.toInt(), hours)
            days < 30 -> strings.getPluralString(R.plurals.waktu_hari_lalu, days.toInt(), days)
            // Months are 30-day blocks and years 365-day blocks, both truncated: 59 days gives 1
            // month, 364 days gives 12 months, 400 days gives 1 year.
            days < 365 -> strings.getPluralString(R.plurals.waktu_bulan_lalu, (days / 30).toInt(), days / 30)
            else -> strings.getPluralString(R.plurals.waktu_tahun_lalu, (days / 365).toInt(), days / 365)
        }
    }
}
