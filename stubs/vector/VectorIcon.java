/* Stand-in alias of Compose's ImageVector; every icon is an androidx.compose.ui.graphics.vector.ImageVector. */
package vector;

public interface VectorIcon {
}
