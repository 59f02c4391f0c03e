/*
 * Normalizes each checked path once and tests it against the protected roots first, so their
 * reason wins; only then does it look at the lowercased file name and the folders above it.
 */
package app.guard

import app.language.LocalizedResources
import app.media.FileFilters
import app.media.Protection
import app.paths.StoragePaths
import id.oblania.heirstclean.R
import java.util.Locale

/**
 * Decides which files no scan lists and no cleanup touches: anything under a path the user
 * protected (settings), and files that look sensitive (key stores, wallets, backups, databases,
 * .nomedia markers, or anything inside a folder such as "backup" or ".ssh"). Paths are compared
 * after [StoragePaths.normalizePath], so "/sdcard/DCIM" protects "/storage/emulated/0/DCIM/x.jpg".
 */
class SafetyGuard(private val strings: LocalizedResources, excludedPaths: Set<String>) {
    /**
     * Roots are normalized and stripped of trailing slashes once, at construction; one that ends
     * up empty is dropped rather than matching every path.
     */
    private val protectedRoots: List<String> =
        excludedPaths.map { StoragePaths.normalizePath(it).trimEnd('/') }.filter { it.isNotEmpty() }

    fun check(size: Long, lastModified: Long, scanTime: Long, path: String): Protection {
        val normal = StoragePaths.normalizePath(path)
        // Matches the root itself or a path below it, so a root "/a/DCIM" covers "/a/DCIM/x.jpg"
        // but not "/a/DCIM2".
        if (protectedRoots.any { normal == it || normal.startsWith("$it/") }) {
            return Protection(strings.getLocalizedString(R.string.pesan_dilindungi_pengguna), true)
        }
        val segments = normal.lowercase(Locale.ROOT).split('/').filter { it.isNotEmpty() }
        // A path with no non-empty segment has no file name and is never protected here.
        val name = segments.lastOrNull() ?: return Protection.NONE
        val sensitive = name in FileFilters.NOMEDIA_NAMES ||
            FileFilters.SENSITIVE_EXTENSIONS.any { name.endsWith(it as String) } ||
            segments.dropLast(1).any { it in FileFilters.SENSITIVE_FOLDERS }
        return if (sensitive) Protection(strings.getLocalizedString(R.string.umum_dilindungi), true) else Protection.NONE
    }
}
