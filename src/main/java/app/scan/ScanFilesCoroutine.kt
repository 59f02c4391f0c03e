/*
 * Inspects a list of APK files one at a time, reports progress before each one and gathers the
 * results into a single HasilPindai. Files over the size limit are skipped without copying,
 * inspection failures become skipped entries, and readable packages become findings. One temporary
 * file is reused for every APK and deleted on every exit path.
 */
package app.scan

import app.files.Progress
import app.format.formatSize
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Dilewati
import id.oblania.heirstclean.inti.model.HasilPindai
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Sasaran
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File

/// Memeriksa APK secara terpisah, sadar pembatalan, dan mengembalikan [HasilPindai].
class ScanFilesCoroutine(
    private val scanner: ApkScanHelper,
    private val files: ArrayList<ApkFile>,
    private val progress: (Progress) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope): HasilPindai {
        // The shared temp file is reused for every APK, so any leftover from an earlier run is
        // deleted first.
        val tmp = File(scanner.context.cacheDir, "apkprobe.tmp").apply { delete() }
        val findings = ArrayList<Sasaran>()
        val skipped = ArrayList<Dilewati>()
        var scanned = 0

        try {
            for ((index, file) in files.withIndex()) {
                // Cancellation is checked before each file, in addition to the per-chunk checks
                // inside the copy.
                scope.ensureActive()
                progress(Progress(scanner.strings.text(R.string.progress_scanning_files), index, files.size, file.name))

                // 500 MiB, which is 524,288,000 bytes. Larger files are skipped before any
                // copying.
                val limit = 500L * 1024L * 1024L
                if (file.size > limit) {
                    skipped += Dilewati(file.displayPath, scanner.strings.text(R.string.skip_apk_too_large, formatSize(file.size)))
                    continue
                }

                when (val result = scanner.inspectApk(file, tmp)) {
                    is ApkScanHelper.ScanResult.Failure ->
                        skipped += Dilewati(file.displayPath, result.reason)

                    is ApkScanHelper.ScanResult.ReadablePackage -> {
                        // Only readable packages count as checked. Oversized and failed files
                        // appear only in skipped.
                        scanned += 1
                        findings += scanner.buildApkFinding(file, result.archive, result.packageName)
                    }
                }
            }
        } catch (error: Throwable) {
            // Any exception, cancellation included, deletes the temp copy before it propagates.
            tmp.delete()
            throw error
        }

        tmp.delete()
        // The final progress report has an index equal to the total and no file name. For an empty
        // list this is 0 of 0.
        progress(Progress(scanner.strings.text(R.string.progress_scanning_files), files.size, files.size, null))
        return HasilPindai(
            kategori = Kategori.APK,
            sasaran = findings,
            diperiksa = scanned,
            dilewati = skipped
        )
    }
}
