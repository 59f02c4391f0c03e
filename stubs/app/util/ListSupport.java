/* Stand-in alias of Compose's stringResource (a merged helper class). */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

public final class ListSupport {
    private ListSupport() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
