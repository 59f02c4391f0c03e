/* Stand-in for Compose's CompositionContext: gives the coroutine context effects run in (main thread). */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class CompositionContext {
    public CoroutineContext getEffectContext() {
        // Always the main dispatcher in this stub; Compose takes the effect context from the
        // parent composition.
        return Dispatchers.getMain();
    }
}
