// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another renamed name (see util.CollectionSizes).
package common;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
