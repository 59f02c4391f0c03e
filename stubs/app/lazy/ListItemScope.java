/* Stand-in alias of Compose's LazyItemScope; the receiver is an androidx.compose.foundation.lazy.LazyItemScopeImpl. */
package app.lazy;

public interface ListItemScope {
}
