/*
 * Shares scan state between the ViewModel and the scan service through one object.
 */
package scanning

import app.files.Progress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The process-wide scan registry: the ViewModel puts the work of a scan under a key ("pindai"),
 * the scan service (LayananPindai) takes it from there and flags [running] while it runs.
 */
object ScanState {
    @JvmField
    val running: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * A concurrent map, so puts and removals from different threads need no outside lock.
     */
    @JvmField
    val pendingWork: MutableMap<String, suspend ((Progress) -> Unit) -> Unit> = ConcurrentHashMap()

}
