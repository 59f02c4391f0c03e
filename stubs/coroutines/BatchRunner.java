// Stand-in for kotlinx.coroutines builder facades under a renamed name: launch (BuildersKt) and
// ensureActive (JobKt).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BatchRunner {
    protected BatchRunner() {
    }

    /** launch with defaults: bit 1 of mask takes the empty context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return n2.A_2.q(scope, context, start, block, mask);
    }

    public static void ensureActive(CoroutineContext context) {
        n2.A_2.g(context);
    }
}
