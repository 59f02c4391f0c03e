/* Stand-in alias of Compose's material3 LocalColorScheme: KEY is MaterialTheme.LocalColorScheme. */
package material;

public final class LocalPalette {
    public static final app.cache.CompositionLocal KEY = androidx.compose.material3.MaterialTheme.LocalColorScheme;

    private LocalPalette() {
    }
}
