// Stand-in for kotlin's EmptyList object under another renamed name: Empty is the real empty list.
package app.util;

import java.util.List;

public final class EmptyLists {
    public static final List Empty = support.EmptyLists.INSTANCE;

    private EmptyLists() {
    }
}
