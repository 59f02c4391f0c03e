/* Stand-in alias (R8 name) of Compose's material3 LocalTypography: a is MaterialTheme.LocalTypography. */
package H;

public final class O2 {
    public static final app.cache.CompositionLocal a = androidx.compose.material3.MaterialTheme.LocalTypography;

    private O2() {
    }
}
