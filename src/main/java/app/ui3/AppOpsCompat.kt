package app.ui3

import android.app.AppOpsManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The usage-stats app-op of this app, read with the API 29 call (unsafeCheckOpNoThrow). */
object AppOpsCompat {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun checkOp(appOps: AppOpsManager, uid: Int, packageName: String): Int =
        appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName)

    /** [checkOp] under the name the app list loader uses. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun checkOpMode(appOps: AppOpsManager, uid: Int, packageName: String): Int = checkOp(appOps, uid, packageName)
}
