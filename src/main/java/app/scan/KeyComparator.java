package app.scan;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import app.files.FolderNode;
import app.files.MediaFile;

import java.util.Comparator;

/** Sort helper: orders media pairs, media files or folder nodes by one key. */
public final class KeyComparator implements Comparator {
    // 0: pairs by the media's modification date ascending, 1: media by size descending,
    // 2 and others: folder nodes by size descending
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Case 2 and the default branch compare the same way. In both size branches b is passed before
     * a, which reverses the order used by the date branch so larger sizes come first.
     */
    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((MediaFile) ((Pair) a).getFirst()).modifiedSeconds, ((MediaFile) ((Pair) b).getFirst()).modifiedSeconds);
            case 1:
                return ComparisonsKt.compareValues(((MediaFile) b).size, ((MediaFile) a).size);
            case 2:
                return ComparisonsKt.compareValues(((FolderNode) b).size, ((FolderNode) a).size);
            default:
                return ComparisonsKt.compareValues(((FolderNode) b).size, ((FolderNode) a).size);
        }
    }
}
