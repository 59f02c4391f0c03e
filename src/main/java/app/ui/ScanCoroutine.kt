/*
 * Runs a two-stage file scan and writes each stage's result into the UI state. Package names
 * loaded on IO feed ScanRules, and the scanner's gate is published; a BlockedState stops the run.
 * Otherwise the provider scan result is stored with hasilApk cleared. Its APK targets then go
 * through a second scan that fills hasilApk. Both stages report through the same emitter.
 */
package app.ui

import app.files.Progress
import app.files.BlockedState
import app.rules.ScanRules
import app.scan.ApkFile
import app.scan.ApkScanRun
import app.scan.ProviderScan
import app.scan.ProviderScanRun
import app.scan.ApkScanHelper
import app.usage.loadAppUsage
import id.oblania.heirstclean.inti.model.Kategori
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ScanCoroutine(
    private val viewModel: ScanViewModel,
) : suspend ((Progress) -> Unit) -> Unit {
    override suspend operator fun invoke(emitter: (Progress) -> Unit) {
        val ui = viewModel.resources
        val context = viewModel.appContext
        val stateFlow = viewModel.uiState
        val directoryAccess = viewModel.packageActions

        // The empty trailing lambda ignores anything loadAppUsage passes to it; only the package
        // names of the result are used.
        val systemPackages = withContext(Dispatchers.IO) { loadAppUsage(directoryAccess) {} }

        val scanner = ProviderScan(
            context,
            ui,
            ScanRules(ui, systemPackages.map { it.packageName }.toSet()),
            viewModel.buildSafetyGuard(),
        )
        stateFlow.update { it.copy(gatePindai = scanner.gate()) }
        // A blocked gate ends the run before any scan work starts; every other gate state
        // proceeds.
        if (scanner.gate() is BlockedState) return

        val hasilPindai = withContext(Dispatchers.IO, ProviderScanRun(scanner, emitter))
        stateFlow.update { it.copy(hasilPindai = hasilPindai, hasilApk = null) }

        // Hanya sasaran APK yang diproses pada tahap kedua
        val apkFiles = hasilPindai.sasaran
            .filter { it.kategori == Kategori.APK }
            .map { ApkFile(it.uri, it.nama, it.jalurTampil, it.ukuran, it.diubah) }
        // With no APK targets the second pass never runs, and the earlier scan's hasilApk stays cleared.
        if (apkFiles.isEmpty()) return

        val apkScanner = ApkScanHelper(context, ui)
        val hasilApk = withContext(Dispatchers.IO, ApkScanRun(apkScanner, apkFiles, emitter))
        stateFlow.update { it.copy(hasilApk = hasilApk) }
    }
}
