/*
 * Holds fixed suffix lists and a marker name for sorting out junk files, a bit test over an int
 * flag set, and a conversion from a "volume:relative" string to a storage path.
 */
package app.scan;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.paths.StoragePaths;

public abstract class JunkFilters {
    public static final Set nomediaMarker;
    public static final List logSuffixes = CollectionsKt.listOf(new String[]{".log", ".logs", ".stacktrace"});
    public static final List tempSuffixes = CollectionsKt.listOf(new String[]{".tmp", ".temp", ".crdownload", ".part", ".partial", ".download", ".opdownload", ".!ut", ".aria2"});

    static {
        Set setSingleton = Collections.singleton(".nomedia");
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(...)");
        nomediaMarker = setSingleton;
    }

    /**
     * True when any of the bits 4, 128, 256 or 1024 is set: 132 (128 + 4) gives true, and 3 gives
     * false.
     */
    public static final boolean hasRiskyFlags(int i) {
        return (i & 4) != 0 || ((i & 256) != 0 || ((i & 128) != 0 || (i & 1024) != 0));
    }

    public static final String resolveStoragePath(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "cadangan");
        // indexOf gives -1 when there is no colon and 0 when the colon leads, and both cases fall
        // back to normalizing the second argument.
        int iW = StringsKt.indexOf(str, ':', 0, false);
        if (iW <= 0) {
            return StoragePaths.normalizePath(str2);
        }
        String strSubstring = str.substring(0, iW);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        String strSubstring2 = str.substring(iW + 1);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
        // "primary:DCIM/Camera" becomes "/storage/emulated/0/DCIM/Camera", and "SD1:Music" becomes
        // "/storage/SD1/Music", before normalizing.
        return StoragePaths.normalizePath((strSubstring.equalsIgnoreCase("primary") ? "/storage/emulated/0" : "/storage/".concat(strSubstring)) + "/" + strSubstring2);
    }
}
