/*
 * Wraps scan runs as suspending blocks that take a CoroutineScope, each ignoring the scope and
 * passing its progress emitter through to the scan. ScanCallback is the progress sink for runs
 * nobody watches.
 */
package app.scan

import app.files.Progress
import id.oblania.heirstclean.inti.model.HasilPindai
import kotlinx.coroutines.CoroutineScope

/** The folder junk scan as a block for withContext: [scanProviders] of [scanner]. */
class ProviderScanRun(
    private val scanner: SafScanner,
    private val emitter: (Progress) -> Unit,
) : suspend (CoroutineScope) -> HasilPindai {
    override suspend fun invoke(scope: CoroutineScope): HasilPindai = scanner.scanProviders(emitter)
}

/** The APK check as a block for withContext: [ScanFilesCoroutine] over [files]. */
class ApkScanRun(
    private val helper: ApkScanHelper,
    private val files: List<ApkFile>,
    private val emitter: (Progress) -> Unit,
) : suspend (CoroutineScope) -> HasilPindai {
    /**
     * files is copied into a new ArrayList for every run, so ScanFilesCoroutine never gets the
     * caller's list.
     */
    override suspend fun invoke(scope: CoroutineScope): HasilPindai = ScanFilesCoroutine(helper, ArrayList(files), emitter)(scope)
}

/** A progress callback that shows nothing, for a scan run where no screen follows the progress. */
class ScanCallback(@Suppress("UNUSED_PARAMETER") kind: Int) : (Progress) -> Unit {
    /**
     * Every progress value is dropped, and the kind argument has no effect.
     */
    override fun invoke(progress: Progress) = Unit
}
