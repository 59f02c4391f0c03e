/* Stand-in alias of Compose's Alignment.Vertical; the value is an androidx.compose.ui.Alignment. */
package W;

public interface f_2 {
}
