/* Stand-in alias of Compose's ImageVector.DefaultTintBlendMode: defaultBlendMode. */
package app.vector;

public final class VectorDefaults {
    public static final int defaultBlendMode = androidx.compose.ui.graphics.vector.ImageVector.DefaultTintBlendMode;

    private VectorDefaults() {
    }
}
