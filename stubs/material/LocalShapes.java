/* Stand-in alias of Compose's material3 LocalShapes: KEY is MaterialTheme.LocalShapes. */
package material;

public final class LocalShapes {
    public static final app.cache.CompositionLocal KEY = androidx.compose.material3.MaterialTheme.LocalShapes;

    private LocalShapes() {
    }
}
