/*
 * Stand-in alias (R8 name) of Compose's ImageVector; every icon is an
 * androidx.compose.ui.graphics.vector.ImageVector.
 */
package j0;

public interface e_2 {
}
