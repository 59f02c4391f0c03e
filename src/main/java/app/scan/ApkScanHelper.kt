/*
 * Turns APK documents picked through the storage framework into scored findings, and reports the
 * permission state that the scan screens rely on. inspectApk copies each document into a temporary
 * file the caller supplies, parses it as a package archive and returns a ScanResult. A
 * ReadablePackage result then goes to buildApkFinding, which compares its version code with the
 * installed copy to set the confidence and evidence text. The same helper also answers
 * usage-access, media-access and persisted-folder queries against the stored Context.
 */
package app.scan

import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import app.storage2.GrantedFolder
import app.ui3.AppOpsCompat
import app.stats.ObsoleteVersion
import app.stats.StateMarker
import app.access.AccessLevel
import app.access.MediaAccess
import app.access.MediaAccessDenied
import app.access.MediaAccessFull
import app.access.MediaAccessPartial
import app.language.LocalizedResources
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Keyakinan
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.Sumber
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ApkScanHelper(
    @JvmField val context: Context,
    val strings: LocalizedResources,
) {
    /**
     * Read once at construction. buildApkFinding and mediaAccessLevel branch on this value, while
     * the other methods read Build.VERSION.SDK_INT directly.
     */
    @JvmField val sdkVersion: Int = Build.VERSION.SDK_INT

    /**
     * Stores konteks.applicationContext rather than konteks itself.
     */
    constructor(
        konteks: Context,
        kamus: LocalizedResources,
        defaults: Function0<*>,
    ) : this(konteks.applicationContext, kamus)

    /** Menyalin APK ke berkas sementara lalu membaca info paketnya. */
    suspend fun inspectApk(file: ApkFile, tmp: File): ScanResult {
        // The parent directory is created first because copyUriToFile opens the target for
        // writing, and that fails with an IOException if the cache subfolder is missing.
        tmp.parentFile?.mkdirs()
        val copied = try {
            copyUriToFile(file.uri, tmp)
        } catch (error: CancellationException) {
            throw error
        } catch (_: SecurityException) {
            return ScanResult.Failure(strings.text(R.string.skip_apk_permission_lost))
        } catch (_: IOException) {
            return ScanResult.Failure(strings.text(R.string.skip_apk_copy_failed))
        } catch (_: IllegalArgumentException) {
            return ScanResult.Failure(strings.text(R.string.skip_apk_invalid_uri))
        } catch (_: IllegalStateException) {
            return ScanResult.Failure("Tidak diperiksa — penyedia berkas menolak permintaan ini")
        } catch (_: UnsupportedOperationException) {
            // Penyedia berkas tanpa dukungan baca isi dokumen.
            return ScanResult.Failure("Tidak diperiksa — penyedia berkas tidak mendukung pembacaan isi")
        }
        // copyUriToFile returns false only when the resolver hands back no stream, and that case
        // is reported separately from copy errors.
        if (!copied) return ScanResult.Failure(strings.text(R.string.skip_apk_cannot_open))

        // Parsing reads the local temporary copy by path, because getPackageArchiveInfo takes a
        // file path and not a content URI.
        val apkInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageArchiveInfo(tmp.absolutePath, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageArchiveInfo(tmp.absolutePath, 0)
        }
        val packageName = apkInfo?.packageName
        // A null result means the archive could not be parsed. A blank package name is treated the
        // same way, so ReadablePackage always carries a non-blank name.
        return if (apkInfo == null || packageName.isNullOrBlank()) {
            ScanResult.Failure(strings.text(R.string.skip_apk_unreadable))
        } else {
            ScanResult.ReadablePackage(apkInfo, packageName)
        }
    }

    /**
     * Sets confidence from the version numbers. If the installed version is the same as or newer
     * than the file's (file 5 and installed 7, or both 7), the result is ObsoleteVersion with
     * TINGGI confidence. If the file is newer, or the package is not found below Android 11, only
     * the package name is cited, with RENDAH. If the package is not found on Android 11 or later,
     * the package-invisible evidence string is used, also with RENDAH.
     */
    fun buildApkFinding(
        file: ApkFile,
        apkInfo: PackageInfo,
        packageName: String,
    ): Sasaran {
        // longVersionCode is available from API 28. Older releases expose only the int
        // versionCode, which is widened here so both sides compare as Long.
        val fileVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            apkInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            apkInfo.versionCode.toLong()
        }
        // NameNotFoundException means no installed package with that name is visible to this app,
        // which gives null.
        val installedVersion = try {
            @Suppress("DEPRECATION")
            val installed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                context.packageManager.getPackageInfo(packageName, 0)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                installed.longVersionCode
            } else {
                @Suppress("DEPRECATION")
                installed.versionCode.toLong()
            }
        } catch (_: PackageManager.NameNotFoundException) {
            null
        }

        // Bandingkan versi berkas dengan versi yang terpasang.
        val (confidence, evidence) = when (val nameState: Any = when {
            // From Android 11, package visibility rules can hide installed apps, so a missing
            // package is not taken as proof that it is absent.
            installedVersion == null && sdkVersion >= Build.VERSION_CODES.R ->
                StateMarker.unknown
            installedVersion == null ||
                fileVersionCode > installedVersion -> StateMarker.known

            else -> ObsoleteVersion(installedVersion)
        }) {
            is ObsoleteVersion -> Keyakinan.TINGGI to strings.text(
                R.string.evidence_lower_version,
                fileVersionCode,
                packageName,
                nameState.installedVersion
            )

            // Reached both when the package is not found before Android 11 and when the file has a
            // higher version code than the installed one.
            StateMarker.known -> Keyakinan.RENDAH to strings.text(
                R.string.evidence_package_name_only,
                packageName
            )

            else -> Keyakinan.RENDAH to strings.text(
                R.string.evidence_package_invisible,
                packageName
            )
        }
        // Size, modification time and URI come straight from the ApkFile. The MIME type is always
        // the APK archive type, whatever the document's own type is.
        return Sasaran(
            nama = file.name,
            jalurTampil = file.displayPath,
            uri = file.uri,
            ukuran = file.size,
            diubah = file.modifiedTime,
            mime = ARCHIVE_MIME,
            kategori = Kategori.APK,
            keyakinan = confidence,
            alasan = evidence,
            sumber = Sumber.POHON_SAF
        )
    }

    // ---------------------------------------------------------------- utilitas
    /** Segmen terakhir uri pohon sebagai label yang bisa dibaca manusia. */
    private fun extractTreePath(uri: Uri): String {
        // getTreeDocumentId throws IllegalArgumentException for a URI that is not a tree URI. That
        // case falls back to the full URI string.
        val docId = try {
            DocumentsContract.getTreeDocumentId(uri)
        } catch (_: IllegalArgumentException) {
            null
        }
        val raw = docId.orEmpty().trim()
        return when {
            // A document ID of "primary:Download/Apk" yields "Apk". "primary:" has nothing after
            // the colon, so it falls back to the URI string. An ID without a colon, such as "abc",
            // is returned whole, because substringAfter then returns its input.
            raw.isEmpty() -> uri.toString()
            else -> raw.substringAfter(':', "").split('/').filter { it.isNotEmpty() }.lastOrNull()
                ?: raw.substringAfter(':').ifEmpty { uri.toString() }
        }
    }

    /** Status izin akses-penggunaan. */
    fun checkUsageAccess(): AccessLevel {
        // A missing AppOpsManager service is treated as denied.
        val appOps = context.getSystemService(AppOpsManager::class.java) ?: return AccessLevel.DITOLAK
        val mode = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsCompat.checkOp(
                    appOps,
                    android.os.Process.myUid(), context.packageName
                )
            } else {
                @Suppress("DEPRECATION")
                appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    android.os.Process.myUid(), context.packageName
                )
            }
        } catch (_: SecurityException) {
            // A SecurityException during the check is mapped to MODE_ERRORED, which the when below
            // reports as DITOLAK.
            AppOpsManager.MODE_ERRORED
        }
        val declared = hasPermission("android.permission.PACKAGE_USAGE_STATS")
        return when (mode) {
            AppOpsManager.MODE_ALLOWED -> AccessLevel.DIBERIKAN
            // MODE_DEFAULT leaves the decision to the ordinary permission check, so the result
            // follows whether PACKAGE_USAGE_STATS is granted to this app.
            AppOpsManager.MODE_DEFAULT -> if (declared) AccessLevel.DIBERIKAN else AccessLevel.DITOLAK
            else -> AccessLevel.DITOLAK
        }
    }

    /** Buka layar pengaturan izin khusus; true bila berhasil dibuka. */
    fun openSettingsActivity(action: String): Boolean {
        // FLAG_ACTIVITY_NEW_TASK is needed because the stored context is the application context,
        // which has no activity task to start into.
        val intent = Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (_: ActivityNotFoundException) {
            // A missing settings screen and a refused launch both yield false instead of throwing.
            false
        } catch (_: SecurityException) {
            false
        }
    }

    /** Status akses media menurut izin yang diberikan. */
    fun mediaAccessLevel(): MediaAccess {
        val minor = sdkVersion
        // Below API 33, the single READ_EXTERNAL_STORAGE permission stands for image access, and
        // video counts as not granted. From 33, images and videos have separate permissions.
        val image = if (minor >= 33) hasPermission("android.permission.READ_MEDIA_IMAGES") else hasPermission("android.permission.READ_EXTERNAL_STORAGE")
        val video = if (minor >= 33) hasPermission("android.permission.READ_MEDIA_VIDEO") else false
        val selected = if (minor >= 34) hasPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") else false
        // Below 33 the only possible results are full or denied, never partial.
        if (minor < 33) {
            return if (image) MediaAccessFull else MediaAccessDenied
        }
        // From 33, images and videos together give full access and either one alone gives partial.
        // On 34 or later, a grant for user-selected media alone also gives partial. Anything else
        // is denied.
        if (image && video) return MediaAccessFull
        if (image || video) return MediaAccessPartial()
        if (minor >= 34 && selected) return MediaAccessPartial()
        return MediaAccessDenied
    }

    fun hasPermission(permission: String): Boolean {
        return context.checkSelfPermission(permission) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
    }

    /** Folder pohon SAF yang izin baca-tulisnya tersimpan. */
    fun listPersistedFolders(): List<GrantedFolder> {
        val resolver = context.contentResolver
        return try {
            val permissions = resolver.persistedUriPermissions
            // Only tree URIs with both read and write grants are listed. Single-document grants
            // and read-only grants are dropped.
            val roots = permissions
                .filter { it.isReadPermission && it.isWritePermission }
                .filter { DocumentsContract.isTreeUri(it.uri) }

            // Each folder keeps the URI string, a short label from extractTreePath and the time
            // the grant was persisted.
            roots.map { permission ->
                GrantedFolder(
                    permission.uri.toString(),
                    extractTreePath(permission.uri),
                    permission.persistedTime
                )
            }
        } catch (_: SecurityException) {
            emptyList()
        }
    }

    @Throws(IOException::class)
    suspend fun copyUriToFile(uriString: String, target: File): Boolean {
        // A provider that returns no stream yields false rather than an exception. Errors while
        // opening or reading propagate to the caller.
        val input = context.contentResolver.openInputStream(Uri.parse(uriString)) ?: return false
        // use closes both streams even when cancellation or a read error ends the loop. The target
        // is written from its start, and a partial copy may remain for the caller to delete.
        input.use { source ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    // Checking for cancellation before each 64 KiB read lets a cancelled scan stop
                    // partway through a large APK.
                    currentCoroutineContext().ensureActive()
                    val read = source.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                }
            }
        }
        return true
    }

    /* The static form its resume frame (IndexLoadContinuation) calls. */
    companion object {
        /**
         * Static entry point that forwards to the instance method.
         */
        @JvmStatic
        suspend fun inspectApk(helper: ApkScanHelper, file: ApkFile, tmp: File) = helper.inspectApk(file, tmp)
    }

    // -------- hasil bedah APK
    sealed interface ScanResult {
        /**
         * archive is the PackageInfo parsed from the temporary copy, and packageName is its
         * non-blank package name.
         */
        data class ReadablePackage(val archive: PackageInfo, val packageName: String) : ScanResult
        /**
         * reason is a ready-to-show message, either localized or fixed, giving why the APK was
         * skipped.
         */
        data class Failure(val reason: String) : ScanResult
    }

}

/**
 * Also assigned to every APK finding's mime field.
 */
const val ARCHIVE_MIME = "application/vnd.android.package-archive"
