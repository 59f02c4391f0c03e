// Stand-in for kotlinx.coroutines builder facades under another renamed name: also CoroutineScope()
// and CoroutineScope.cancel (CoroutineScopeKt).
package tasks;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BatchRunner extends coroutines.BatchRunner {
    private BatchRunner() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
