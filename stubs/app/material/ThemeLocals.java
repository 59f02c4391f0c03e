/* Stand-in alias of Compose's material3 LocalColorScheme: Local and current are MaterialTheme.LocalColorScheme. */
package app.material;

import androidx.compose.material3.MaterialTheme;

public final class ThemeLocals {
    public static final app.cache.CompositionLocal Local = MaterialTheme.LocalColorScheme;
    public static final app.cache.CompositionLocal current = MaterialTheme.LocalColorScheme;

    private ThemeLocals() {
    }
}
