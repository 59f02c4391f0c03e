// Stand-in for an obfuscated kotlin.collections facade (CollectionsKt): toMutableSet, sorted, take,
// plus, first, toList, joinToString, last.
package R1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    /** toMutableSet */
    public static Set A0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** sorted */
    public static List x0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** take */
    public static List t0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** plus(collection, elements) */
    public static ArrayList q0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** first */
    public static Object f0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** toList */
    public static List z0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** last */
    public static Object m0(List list) {
        return CollectionsKt.last(list);
    }

    /** joinToString with defaults: a bit set in mask takes the default for that argument. */
    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
