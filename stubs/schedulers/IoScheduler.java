// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: shared is the real Dispatchers.IO.
package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private IoScheduler() {
    }
}
