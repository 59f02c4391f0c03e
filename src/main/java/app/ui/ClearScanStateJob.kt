/*
 * Clears the pending "pindai" work entry, then runs the error-handled scan with ScanCallback(3).
 */
package app.ui

import scanning.ScanState
import app.scan.ScanCallback

private class ClearScanStateJob(
    private val scan: ScanWithErrorHandling,
) {
    suspend operator fun invoke() {
        ScanState.pendingWork.remove("pindai")
        scan(ScanCallback(3))
    }
}
