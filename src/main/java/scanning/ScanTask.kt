/*
 * Runs the registered scan work inside the service and turns its progress calls into throttled
 * notification updates. It always ends the service's scan when the work returns or throws.
 */
package scanning

import android.app.NotificationManager
import android.os.SystemClock
import app.files.Progress
import id.oblania.heirstclean.layanan.LayananPindai
import kotlinx.coroutines.CoroutineScope

/**
 * The scan the service runs: the registered [work] with a progress sink that rebuilds the
 * service's notification (at most every [NOTIFY_EVERY_MS]); the service stops when it ends.
 */
class ScanTask(
    private val work: Function2<*, *, *>,
    private val service: LayananPindai,
    private val startId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null NotificationManager makes progress calls silent without stopping the work.
        val notifications = service.getSystemService(NotificationManager::class.java)
        try {
            (work as suspend ((Progress) -> Unit) -> Unit) { progress ->
                val now = SystemClock.elapsedRealtime()
                // The throttle time lives on the service: after a notify at 1000 ms, progress at
                // 1300 is dropped and progress at 1500 notifies.
                if (now - service.lastUpdate >= NOTIFY_EVERY_MS) {
                    service.lastUpdate = now
                    notifications?.notify(NOTIFICATION_ID, service.buildNotification(progress))
                }
            }
        } finally {
            // This sits in finally, so cancellation or an exception still stops the scan for this
            // startId.
            service.stopScan(startId)
        }
    }

    companion object {
        /** The id of the service's foreground notification. */
        const val NOTIFICATION_ID = 1001
        private const val NOTIFY_EVERY_MS = 500L
    }
}
