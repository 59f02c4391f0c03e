// Stand-in for an obfuscated kotlin.sequences facade (SequencesKt.generateSequence).
package l2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence a0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
