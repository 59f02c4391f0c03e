/* Stand-in alias (R8 name) of Compose's material3 LocalColorScheme: a is MaterialTheme.LocalColorScheme. */
package H;

public final class e0_2 {
    public static final app.cache.CompositionLocal a = androidx.compose.material3.MaterialTheme.LocalColorScheme;

    private e0_2() {
    }
}
