/* Stand-in alias of Compose's Alignment.Horizontal; the value is an androidx.compose.ui.Alignment. */
package W;

public interface e_2 {
}
