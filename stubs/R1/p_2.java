// Stand-in for an obfuscated kotlin facade merging ComparisonsKt, CloseableKt and CollectionsKt
// (compareValues, closeFinally, listOf, list builder). Its Compose members (RoundRect) are not
// written here.
package R1;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;

public final class p_2 {
    private p_2() {
    }

    /** compareValues */
    public static int q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** closeFinally */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element) */
    public static List L(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** createListBuilder */
    public static S1.c_2 v() {
        return new S1.c_2();
    }

    /** build */
    public static S1.c_2 o(S1.c_2 builder) {
        return builder;
    }
}
