// Stand-in for an obfuscated kotlin.collections facade (CollectionsKt): plus, as the one caller
// takes it, an ArrayList.
package R1;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** plus(collection, elements) */
    public static ArrayList q0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }
}
