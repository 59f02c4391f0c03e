// Stand-in for kotlin's Set.plus and Set.minus of one element (SetsKt) under a renamed merged name.
package common;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PathSetUtils {
    private PathSetUtils() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
