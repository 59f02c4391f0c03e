// Stand-in for kotlin.collections.ArraysKt.toSet under a renamed name.
package common;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
