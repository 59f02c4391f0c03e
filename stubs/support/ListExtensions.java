// Stand-in for kotlin's MutableCollection.addAll(Iterable) (CollectionsKt) under a renamed merged name.
package support;

import java.util.Collection;

public final class ListExtensions {
    private ListExtensions() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
