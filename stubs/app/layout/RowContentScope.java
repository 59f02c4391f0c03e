/* Stand-in alias of Compose's RowScope; the receiver is an androidx.compose.foundation.layout.LayoutScopeInstance. */
package app.layout;

public interface RowContentScope {
}
