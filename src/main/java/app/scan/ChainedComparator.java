/*
 * Comparator whose kind picks one of six orderings, and the runtime type of target must match that
 * kind or the casts inside compare fail. Kinds 0, 1, 3, 4 and 5 first ask the comparator held in
 * target and compare a second key only on a tie. Kind 2 and the default kind treat a and b as
 * integer indices and compare fields of the records at those positions in the target list.
 */
package app.scan;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import app.files.MediaFile;
import app.snapshot.Snapshot;
import app.time.Timestamp;
import app.ui2.KindComparator;
import app.usage.AppInfo;
import vault.VaultEntry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class ChainedComparator implements Comparator {
    public final int kind;
    // KeyComparator (0, 1), list of fingerprints (2), KindComparator (3), Comparator (4),
    // ChainedComparator (5) or list of vault entries (others)
    public final Object target;

    public ChainedComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for kind 4: primary decides first, and snapshot time breaks ties.
     */
    public ChainedComparator(Comparator primary) {
        this(4, primary);
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                {
                    int byKey = ((KeyComparator) this.target).compare(a, b);
                    // A key tie falls back to the media uri.
                    return byKey == 0 ? ComparisonsKt.compareValues(((MediaFile) a).uri, ((MediaFile) b).uri) : byKey;
                }
            case 1:
                {
                    int byEntry = ((KeyComparator) this.target).compare(a, b);
                    // Same tiebreak as kind 0, but a and b are pairs whose first element is the
                    // media file.
                    return byEntry == 0
                            ? ComparisonsKt.compareValues(((MediaFile) ((Pair) a).getFirst()).uri, ((MediaFile) ((Pair) b).getFirst()).uri)
                            : byEntry;
                }
            case 2:
                {
                    List items = (List) this.target;
                    // a and b are indices into the fingerprint list, and earlier takenAtMillis
                    // sorts first. For example, indices 3 and 7 with times 500 and 200 give a
                    // positive result, so 7 sorts before 3.
                    return ComparisonsKt.compareValues(((PhotoFingerprint) items.get(((Number) a).intValue())).photo.takenAtMillis,
                            ((PhotoFingerprint) items.get(((Number) b).intValue())).photo.takenAtMillis);
                }
            case 3:
                {
                    int byKind = ((KindComparator) this.target).compare(a, b);
                    if (byKind == 0) {
                        // b's usage is passed first, so on a kind tie the higher usage sorts
                        // first. A null usage counts as 0, so an app without usage data goes after
                        // one with 10 ms.
                        Long rightUsage = ((AppInfo) b).usageMillis();
                        Long right = rightUsage == null ? Long.valueOf(0L) : rightUsage;
                        Long leftUsage = ((AppInfo) a).usageMillis();
                        byKind = ComparisonsKt.compareValues(right, leftUsage == null ? Long.valueOf(0L) : leftUsage);
                    }
                    return byKind;
                }
            case 4:
                {
                    int primary = ((Comparator) this.target).compare(a, b);
                    if (primary == 0) {
                        Timestamp leftTime = ((Snapshot) a).time;
                        Timestamp rightTime = ((Snapshot) b).time;
                        // Snapshots that are equal under primary are ordered by time, ascending.
                        primary = Timestamp.COMPARATOR.compare(leftTime, rightTime);
                    }
                    return primary;
                }
            case 5:
                {
                    int prior = ((ChainedComparator) this.target).compare(a, b);
                    // A tie in the nested comparator is broken by priority, ascending.
                    return prior == 0
                            ? ComparisonsKt.compareValues(Integer.valueOf(((Snapshot) a).priority), Integer.valueOf(((Snapshot) b).priority))
                            : prior;
                }
            default:
                {
                    ArrayList added = (ArrayList) this.target;
                    // Indices into the vault entry list, ordered by waktuMasuk, ascending.
                    return ComparisonsKt.compareValues(((VaultEntry) added.get(((Number) a).intValue())).waktuMasuk,
                            ((VaultEntry) added.get(((Number) b).intValue())).waktuMasuk);
                }
        }
    }
}
