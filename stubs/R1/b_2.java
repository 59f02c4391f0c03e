/* Stand-in alias (R8 name) of Compose's string resources: T = stringResource(id), U = stringResource(id, args), L = pluralStringResource(id, count, args). */
package R1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

public final class b_2 {
    private b_2() {
    }

    public static String T(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String L(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }
}
