/*
 * Stand-in alias of an outlined API-29 helper: the usage-stats app op of a package, by
 * AppOpsManager.unsafeCheckOpNoThrow (checkOpMode and checkOp are the same call).
 */
package app.ui3;

import android.app.AppOpsManager;

public final class AppOpsCompat {
    private AppOpsCompat() {
    }

    public static int checkOpMode(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }

    public static int checkOp(AppOpsManager appOps, int uid, String packageName) {
        return checkOpMode(appOps, uid, packageName);
    }
}
