/* Stand-in alias of Compose's ProvidableCompositionLocal (compositionLocalOf(default)). */
package app.cache;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class CompositionLocal extends ProvidableCompositionLocal {
    public CompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
