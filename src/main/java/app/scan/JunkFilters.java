package app.scan;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.paths.StoragePaths;

public abstract class JunkFilters {
    public static final Set nomediaMarker;
    /**
     * Each suffix includes its leading dot.
     */
    public static final List logSuffixes = R1.q_2.S(new String[]{".log", ".logs", ".stacktrace"});
    public static final List tempSuffixes = R1.q_2.S(new String[]{".tmp", ".temp", ".crdownload", ".part", ".partial", ".download", ".opdownload", ".!ut", ".aria2"});

    static {
        Set setSingleton = Collections.singleton(".nomedia");
        e2.j_2.e(setSingleton, "singleton(...)");
        nomediaMarker = setSingleton;
    }

    /**
     * The result is true if any of bits 4, 128, 256 or 1024 is set: 132 is true, and 3 is false.
     */
    public static final boolean hasRiskyFlags(int i) {
        return (i & 4) != 0 || ((i & 256) != 0 || ((i & 128) != 0 || (i & 1024) != 0));
    }

    /**
     * str has the form "volume:path", and str is not null-checked, unlike str2. With no colon, or
     * a colon at index 0, the result is str2 normalized.
     */
    public static final String resolveStoragePath(String str, String str2) {
        e2.j_2.f(str2, "cadangan");
        int iW = m2.i_2.W(str, ':', 0, false, 6);
        if (iW <= 0) {
            return StoragePaths.normalizePath(str2);
        }
        String strSubstring = str.substring(0, iW);
        e2.j_2.e(strSubstring, "substring(...)");
        String strSubstring2 = str.substring(iW + 1);
        e2.j_2.e(strSubstring2, "substring(...)");
        // "primary" in any letter case maps to /storage/emulated/0. Any other volume becomes
        // "/storage/<volume>", so "1234-ABCD:DCIM/x" becomes "/storage/1234-ABCD/DCIM/x" before
        // normalizing.
        return StoragePaths.normalizePath((strSubstring.equalsIgnoreCase("primary") ? "/storage/emulated/0" : "/storage/".concat(strSubstring)) + "/" + strSubstring2);
    }
}
