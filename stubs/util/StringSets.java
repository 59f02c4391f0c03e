// Stand-in for kotlin.collections.SetsKt.setOf under a renamed name.
package util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class StringSets {
    private StringSets() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
