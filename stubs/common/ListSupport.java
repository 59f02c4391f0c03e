/* Stand-in alias of an R8-merged helper class: Compose's stringResource (getStringResource), kotlin's
   set builder `build` (the builder is the set itself) and CoroutineContext.plus (combine). */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

public class ListSupport {
    /** R8 made this the superclass of a class (AppExecutors) that passes an int it does not use. */
    public ListSupport(int unused) {
    }

    public static base.UniqueSet build(base.UniqueSet builder) {
        return builder;
    }

    public static String getStringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
