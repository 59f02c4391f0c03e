/*
 * Checks one name and path in a fixed order and returns at the first match: the name tables and
 * suffixes, then the package folder under Android/data, obb or media, then the thumbnail,
 * messenger and status folders. Name rules therefore win over path rules, and this app's own
 * folder ends the check early.
 */
package app.rules

import app.language.LocalizedResources
import app.scan.IgnoredFiles
import app.scan.JunkFilters
import app.scan.Offer
import app.scan.Verdict
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Keyakinan
import java.util.Locale

/**
 * The junk classifier of the folder scan. For one document of a granted folder it gives an
 * [Offer] (category, confidence, reason) or null (not junk): system
 * and temporary files, logs, APKs, thumbnail caches, messenger media, folders left behind by apps
 * that are no longer installed ([installedPackages]), this app's own cache, and empty folders.
 */
class ScanRules(private val strings: LocalizedResources, private val installedPackages: Set<String>) {

    /** A file named [name] at [path] (display path, "/storage/emulated/0/…"). */
    fun classify(name: String, path: String): Any? {
        val lower = name.lowercase(Locale.ROOT)
        // Exact lowercased names from the system-file table carry their own label as the reason.
        labelOf(IgnoredFiles.systemFiles, lower)?.let { return offer(Kategori.LOG_TMP, Keyakinan.PASTI, it) }
        (IgnoredFiles.tempSuffixes as Map<*, *>).entries.firstOrNull { lower.endsWith(it.key as String) }
            ?.let { return offer(Kategori.LOG_TMP, Keyakinan.PASTI, strings.getLocalizedString(it.value as Int)) }
        // These suffixes have no label, so the reason is the category's own description.
        if (JunkFilters.tempSuffixes.any { lower.endsWith(it as String) }) return offer(Kategori.LOG_TMP, Keyakinan.PASTI)
        if (JunkFilters.logSuffixes.any { lower.endsWith(it as String) }) return offer(Kategori.LOG_TMP, Keyakinan.TINGGI)
        if (lower.endsWith(".apk")) return offer(Kategori.APK, Keyakinan.RENDAH)

        // Every lowercased segment except the last one, which is the file name.
        val folders = path.lowercase(Locale.ROOT).split('/').filter { it.isNotEmpty() }.dropLast(1)
        appFolder(path)?.let { (pkg, rest) ->
            if (pkg == ownPackage) {
                // Only this app's cache subfolder counts; anything else under its own package is
                // never junk, and the later folder rules are skipped.
                return if (rest.firstOrNull() == "cache") offer(Kategori.CACHE_SENDIRI, Keyakinan.PASTI) else null
            }
            // An installed package's folder is not a leftover and falls through to the folder
            // rules.
            if (pkg !in installedPackages) return offer(Kategori.SISA_APLIKASI, Keyakinan.TINGGI)
        }
        if (folders.any { it in IgnoredFiles.thumbnailDirs }) return offer(Kategori.THUMBNAIL, Keyakinan.PASTI)
        // The outermost folder found in the messenger table decides the label.
        folders.firstNotNullOfOrNull { labelOf(IgnoredFiles.messengerFolders, it) }
            ?.let { return offer(Kategori.SAMPAH_PESAN, Keyakinan.SEDANG, it) }
        if (folders.any { it in IgnoredFiles.statusFolders }) return offer(Kategori.SAMPAH_PESAN, Keyakinan.SEDANG)
        return null
    }

    /** A folder with nothing in it. */
    fun classifyEmptyFolder(): Offer = offer(Kategori.FOLDER_KOSONG, Keyakinan.PASTI)

    private val ownPackage: String get() = strings.appContext.packageName

    /** "…/Android/data/<package>/<rest>" (or obb, media) as the package and the rest of the path. */
    private fun appFolder(path: String): Pair<String, List<String>>? {
        val parts = path.split('/').filter { it.isNotEmpty() }
        val at = parts.indexOfFirst { it.equals("Android", ignoreCase = true) }
        if (at < 0 || at + 2 >= parts.size) return null
        if (parts[at + 1].lowercase(Locale.ROOT) !in setOf("data", "obb", "media")) return null
        // For ".../Android/data/com.x/cache/a.tmp" this gives com.x and [cache]; the file name is
        // dropped from the rest.
        return parts[at + 2] to parts.drop(at + 3).dropLast(1)
    }

    private fun labelOf(table: Any, key: String): String? =
        ((table as Map<*, *>)[key] as Int?)?.let { strings.getLocalizedString(it) }

    private fun offer(kategori: Kategori, keyakinan: Keyakinan, reason: String = strings.getLocalizedString(kategori.keterangan)) =
        Offer(Verdict(kategori, keyakinan, reason))
}
