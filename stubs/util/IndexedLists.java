// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under a renamed name.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class IndexedLists {
    private IndexedLists() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
