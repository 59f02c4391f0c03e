/* Stand-in alias of Compose's LaunchedEffectImpl (new EffectLauncher(effectContext, block), remembered). */
package app.cache;

import androidx.compose.runtime.LaunchedEffectImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class EffectLauncher extends LaunchedEffectImpl {
    public EffectLauncher(CoroutineContext effectContext, Function2 block) {
        super(effectContext, block);
    }
}
