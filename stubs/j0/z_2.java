/* Stand-in alias (R8 name) of Compose's VectorKt.DefaultFillType: a. */
package j0;

public final class z_2 {
    public static final int a = androidx.compose.ui.graphics.vector.ImageVector.DefaultFillType;

    private z_2() {
    }
}
