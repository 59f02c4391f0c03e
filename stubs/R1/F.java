// Stand-in for an obfuscated kotlin.collections facade (MapsKt): mapOf, mapCapacity, getValue.
package R1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class F {
    private F() {
    }

    /** mapOf(vararg pairs) */
    public static Map Q(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapCapacity */
    public static int P(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key), with the key first as the callers pass it */
    public static Object O(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
