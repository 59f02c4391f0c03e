// Stand-in for an obfuscated kotlin.collections facade (MapsKt): mapOf of the Java code's own pairs.
package R1;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class F {
    private F() {
    }

    /** mapOf(vararg pairs) */
    public static Map Q(Q1.h_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(real);
    }
}
