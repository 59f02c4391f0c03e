// Stand-in for kotlin's EmptyList object (INSTANCE) under a renamed name: the real empty list.
package support;

import java.util.List;

public class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    protected EmptyLists() {
    }
}
