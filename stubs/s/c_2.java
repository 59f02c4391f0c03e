/* Stand-in alias of Compose's LazyItemScope; the receiver is an androidx.compose.foundation.lazy.LazyItemScopeImpl. */
package s;

public interface c_2 {
}
