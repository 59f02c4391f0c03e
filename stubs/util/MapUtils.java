// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under a renamed name: an insertion-ordered map.
package util;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import tuples.CategoryEntry;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(CategoryEntry... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (CategoryEntry pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
