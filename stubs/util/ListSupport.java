/* Stand-in alias of Compose's stringResource / pluralStringResource (a merged helper class). */
package util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

public final class ListSupport {
    private ListSupport() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }
}
