/* Stand-in alias of an R8-merged helper class: Compose's stringResource (getStringResource). */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

public class ListSupport {
    /** R8 made this the superclass of a class (AppExecutors) that passes an int it does not use. */
    public ListSupport(int unused) {
    }

    public static String getStringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
