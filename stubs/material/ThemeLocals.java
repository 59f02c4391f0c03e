/*
 * Stand-in alias of Compose's material3 LocalColorScheme: local and localAppTheme are
 * MaterialTheme.LocalColorScheme.
 */
package material;

import androidx.compose.material3.MaterialTheme;

public final class ThemeLocals {
    public static final app.cache.CompositionLocal local = MaterialTheme.LocalColorScheme;
    public static final app.cache.CompositionLocal localAppTheme = MaterialTheme.LocalColorScheme;

    private ThemeLocals() {
    }
}
