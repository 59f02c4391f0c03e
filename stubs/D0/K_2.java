/* Stand-in alias (R8 name) of Compose's TextStyle; every style is an androidx.compose.ui.text.TextStyle. */
package D0;

public interface K_2 {
}
