/*
 * Mutable record of one folder: a fixed path, name, display path and depth, plus lists of files
 * and subfolders and counters that are filled in after construction.
 */
package app.scan;

import java.util.ArrayList;

/**
 * Satu folder: jalur, nama, jalur tampil, kedalaman, dan dua daftar isinya.
 */
public final class FolderBucket {

    public final String path;

    public final String name;

    public final String displayPath;

    public final int depth;

    /**
     * Each bucket starts with its own empty, untyped lists; nothing here bounds or orders what
     * goes into them.
     */
    public final ArrayList files = new ArrayList();

    public final ArrayList subfolders = new ArrayList();

    public int mediaCount;

    public int fileCount;

    public long lastScan;

    public boolean selected;

    public FolderBucket(String path, String name, String displayPath, int depth) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayPath, "jalurTampil");
        this.path = path;
        this.name = name;
        this.displayPath = displayPath;
        this.depth = depth;
    }
}
