/* Stand-in alias of Compose's ColumnScope; the receiver is an androidx.compose.foundation.layout.LayoutScopeInstance. */
package app.layout;

public interface ColumnContentScope {
}
