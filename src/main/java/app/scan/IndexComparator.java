/*
 * Comparator with two modes chosen by kind. Kind 0 sorts integer indices into a fingerprint list
 * by photo resolution, and any other kind compares values through an array of selector functions
 * in turn.
 */
package app.scan;

import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.List;

public final class IndexComparator implements Comparator {
    // 0: fingerprint indices by photo resolution, descending; others: chain of key selectors
    public final int kind;
    public final Object payload; // List or selector array

    public IndexComparator(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 0) {
            Integer left = (Integer) a;
            Integer right = (Integer) b;
            List list = (List) payload;
            // right's photo is passed first, which reverses the order ScanUtils.compareResolution
            // gives.
            return ScanUtils.compareResolution(((PhotoFingerprint) list.get(right)).photo, ((PhotoFingerprint) list.get(left)).photo);
        } else {
            d2.c_2[] selectors = (d2.c_2[]) payload;
            for (d2.c_2 selector : selectors) {
                // The first selector that tells a and b apart decides the result; if every
                // selector ties or the array is empty, the result is 0.
                int result = ComparisonsKt.compareValues((Comparable) selector.h(a), (Comparable) selector.h(b));
                if (result != 0) return result;
            }
            return 0;
        }
    }
}
