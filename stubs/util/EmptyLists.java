// Stand-in for kotlin.collections.EmptyList under a renamed name: EMPTY is Kotlin's empty list.
package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
