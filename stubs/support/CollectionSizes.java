// Stand-in for kotlin's collectionSizeOrDefault and flatten (CollectionsKt) under a renamed merged name.
package support;

import java.util.ArrayList;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return util.CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList flatten(Iterable lists) {
        return new ArrayList(kotlin.collections.CollectionsKt.flatten(lists));
    }
}
