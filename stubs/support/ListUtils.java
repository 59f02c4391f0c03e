// Stand-in for kotlin's listOfNotNull (CollectionsKt) under a renamed merged name.
package support;

import java.util.ArrayList;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }
}
