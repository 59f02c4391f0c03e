/* Stand-in alias of Compose's Alignment.Vertical; the value is an androidx.compose.ui.Alignment. */
package ui;

public interface VerticalAlignment {
}
