/* Stand-in alias (R8 name) of Compose's Brush; every brush is an androidx.compose.ui.graphics.Brush. */
package d0;

public interface p_2 {
}
