package compat

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.annotation.RequiresApi
import scanning.ScanTask

object ForegroundHelper {
    /** Puts the scan service in the foreground as a data-sync service (API 29+ takes the type). */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun startForeground(service: Service, notification: Notification) {
        service.startForeground(ScanTask.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }
}
