/*
 * Picks the size text of an app card: the formatted bytes when measured, otherwise the first
 * explanation available, otherwise a localized fallback.
 */
package app.text

import app.format.formatSize
import app.language.LocalizedResources
import id.oblania.heirstclean.R

/** A size on an app card: the measured bytes, else why they are missing. */
object SizeText {
    /**
     * The order is bytes, detail, reason, fallback, so detail wins over reason; only null falls
     * through, and 0 bytes is still formatted. Example: bytes null, detail null and reason "x"
     * give "x".
     */
    @JvmStatic
    fun describe(bytes: Long?, reason: String?, strings: LocalizedResources, detail: String?): String =
        bytes?.let { formatSize(it) } ?: detail ?: reason ?: strings.getLocalizedString(R.string.waktu_tidak_diketahui)
}
