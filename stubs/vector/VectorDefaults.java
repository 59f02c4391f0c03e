/* Stand-in alias of Compose's VectorKt.DefaultFillType: defaultFillType and fillType. */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = androidx.compose.ui.graphics.vector.ImageVector.DefaultFillType;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
