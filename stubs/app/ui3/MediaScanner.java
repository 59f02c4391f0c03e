/*
 * Stand-in for Compose's AndroidUiDispatcher under a renamed name, built only by the library fragment
 * app.random.PerThreadSource (kind 1): a dispatcher running its tasks through the given handler of the
 * thread's looper. mainDispatcher is kotlinx's Dispatchers.Main; nothing draws frames here, so the
 * frame clock is an empty context.
 */
package app.ui3;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MediaScanner extends CoroutineDispatcher {
    public static final Object mainDispatcher = Dispatchers.getMain();

    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext frameClock = EmptyCoroutineContext.INSTANCE;

    public MediaScanner(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
