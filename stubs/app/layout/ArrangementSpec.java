/* Stand-in alias of Compose's Arrangement.Horizontal; the value is an androidx.compose.foundation.layout.Arrangement. */
package app.layout;

public interface ArrangementSpec {
}
