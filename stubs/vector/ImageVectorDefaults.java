/* Stand-in alias of Compose's VectorKt.DefaultFillType: fillType. */
package vector;

public final class ImageVectorDefaults {
    public static final int fillType = androidx.compose.ui.graphics.vector.ImageVector.DefaultFillType;

    private ImageVectorDefaults() {
    }
}
