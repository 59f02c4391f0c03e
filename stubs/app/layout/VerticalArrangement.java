/* Stand-in alias of Compose's Arrangement.Vertical; the value is an androidx.compose.foundation.layout.Arrangement. */
package app.layout;

public interface VerticalArrangement {
}
