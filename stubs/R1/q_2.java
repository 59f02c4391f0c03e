// Stand-in for an obfuscated kotlin.collections facade (CollectionsKt): listOf, mutableListOf,
// throwIndexOverflow.
package R1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** listOf(vararg) */
    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static List T(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
