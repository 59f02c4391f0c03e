// Stand-in for an obfuscated kotlin.collections facade (CollectionsKt.collectionSizeOrDefault).
package R1;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** collectionSizeOrDefault */
    public static int W(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
