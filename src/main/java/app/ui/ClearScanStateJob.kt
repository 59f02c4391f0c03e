package app.ui

import app.scan.ScanCallback

private class ClearScanStateJob(
    private val scan: ScanWithErrorHandling,
) {
    suspend operator fun invoke() {
        // This also runs before the rescan, and the scan's finally removes it again.
        AppUsageLoader.activeJobs.remove("pindai")
        scan(ScanCallback(3))
    }
}
