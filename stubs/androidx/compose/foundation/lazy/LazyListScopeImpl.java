/*
 * Stand-in for Compose's LazyListScope (LazyListIntervalContent): what a LazyColumn/LazyRow content
 * block declares with item and items. Nothing is virtualised: LazyDslKt composes every item. Its
 * aliases (s.f_2, lazy.LazyListScope) are its interfaces.
 */
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListScopeImpl implements s.f_2, lazy.LazyListScope {
    /** A run of items: count items, their key per index (or null), and content. */
    static final class Interval {
        final int count;
        final Function1<Object, Object> key;
        final Object content;
        final boolean single;

        Interval(int count, Function1<Object, Object> key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** item(key, contentType, content): content is a (LazyItemScope, Composer, changed) composable lambda. */
    @Override
    public void item(Object key, Object contentType, Object content) {
        // contentType is dropped here and in items, while Compose keeps it for each item.
        intervals.add(new Interval(1, key == null ? null : index -> key, content, true));
    }

    /** items(count, key, contentType, itemContent): key maps an index to a key; itemContent takes (scope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, (Function1<Object, Object>) key, itemContent, false));
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
