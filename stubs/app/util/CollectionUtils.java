// Stand-in for kotlin's sortedWith (CollectionsKt) under another renamed merged name (see util.CollectionUtils).
package app.util;

import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return util.CollectionUtils.sortedWith(iterable, comparator);
    }
}
