// Stand-in for kotlin.collections.SetsKt.build (of a set builder) under a renamed name.
package common;

import base.UniqueSet;

public final class ListSupport {
    private ListSupport() {
    }

    public static UniqueSet build(UniqueSet builder) {
        return builder;
    }
}
