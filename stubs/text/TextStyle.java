/* Stand-in alias of Compose's TextStyle; every style is an androidx.compose.ui.text.TextStyle. */
package text;

public interface TextStyle {
}
