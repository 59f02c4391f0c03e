/*
 * Stand-in for Compose's LaunchedEffectImpl: a remembered observer that launches its block in the
 * effect context (the main dispatcher) when remembered, and cancels it when forgotten. Remembered
 * again under changed keys, the old one is forgotten first: the effect restarts.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class LaunchedEffectImpl implements RememberObserver {
    private final CoroutineScope scope;
    private final Function2 block;
    private Job job;

    public LaunchedEffectImpl(CoroutineContext effectContext, Function2 block) {
        this.scope = CoroutineScopeKt.CoroutineScope(effectContext);
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // The job is cancelled with no cause here, while Compose cancels it with a
            // left-composition exception.
            job.cancel(null);
            job = null;
        }
    }
}
