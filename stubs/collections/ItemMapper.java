// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under another renamed name.
package collections;

import java.util.Map;
import tuples.CategoryEntry;

public final class ItemMapper {
    private ItemMapper() {
    }

    public static Map mapOf(CategoryEntry... pairs) {
        return util.MapUtils.mapOf(pairs);
    }
}
