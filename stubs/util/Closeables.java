// Stand-in for kotlin's enumEntries, compareValues and closeFinally (CloseableKt) under a renamed
// merged name.
package util;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables extends common.Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
