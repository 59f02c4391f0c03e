/* Stand-in for the dark-mode detector of androidx.activity's SystemBarStyle.auto: night mode of the resources. */
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class EdgeToEdgeDefaults {
    public static final Function1<Resources, Boolean> detectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private EdgeToEdgeDefaults() {
    }
}
