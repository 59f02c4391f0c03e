/* Stand-in alias (R8 name) of Compose's material3 LocalShapes: a is MaterialTheme.LocalShapes. */
package H;

public final class D1_2 {
    public static final app.cache.CompositionLocal a = androidx.compose.material3.MaterialTheme.LocalShapes;

    private D1_2() {
    }
}
