/* Stand-in for Compose's LazyItemScope (LazyItemScopeImpl): the receiver of each lazy item's content; its aliases (s.c_2, lazy.LazyItemScope, app.lazy.ListItemScope) are its interfaces. */
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements s.c_2, lazy.LazyItemScope, app.lazy.ListItemScope {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }
}
