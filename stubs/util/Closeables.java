// Stand-in for kotlin's enumEntries, compareValues, compare and closeFinally (CloseableKt) under a
// renamed merged name; resolveItemResult is the app's idle score (app.stats.idleScore).
package util;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables extends common.Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int compare(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }

    public static app.stats.ItemResult resolveItemResult(app.usage.AppInfo info, long now, app.language.LocalizedResources strings) {
        return app.stats.IdleScoreKt.idleScore(info, now, strings);
    }
}
