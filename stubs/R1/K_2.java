// Stand-in for an obfuscated kotlin.collections facade (SetsKt): minus, plus, setOf.
package R1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class K_2 {
    private K_2() {
    }

    /** minus(element) */
    public static Set W(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** plus(elements) */
    public static Set X(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static Set Y(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg) */
    public static Set Z(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
