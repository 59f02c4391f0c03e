// Stand-in for an obfuscated kotlin.collections facade (CollectionsKt.addAll).
package R1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    /** addAll(collection, elements) */
    public static boolean Z(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
