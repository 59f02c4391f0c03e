// Stand-in for an obfuscated kotlin.collections facade (ArraysKt): copyInto, filterNotNull, sorted.
package R1;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] b0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** filterNotNull */
    public static ArrayList h0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    /** sorted */
    public static List Y(Object[] array) {
        return ArraysKt.sorted((Comparable[]) array);
    }
}
