/*
 * Stand-in for Compose's LazyColumn and LazyRow: a node of that kind whose children are all the
 * items the content block declares, composed eagerly in order (no virtualisation, no scrolling).
 * Each item is its own group keyed by its key (or its index), so its remembered state follows it.
 * State, contentPadding, arrangement, alignment and fling behaviour are only style here.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyDslKt {
    private static final int ITEM_KEY = 0x1a2b;

    private LazyDslKt() {
    }

    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed) {
        // reverseLayout and userScrollEnabled are ignored too, so items always come in the order
        // they are declared, while Compose lays them out from the end when reverseLayout is set.
        lazyList("LazyColumn", modifier, content, composer);
    }

    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed) {
        lazyList("LazyRow", modifier, content, composer);
    }

    @SuppressWarnings("unchecked")
    private static void lazyList(String kind, Object modifier, Object content, Composer composer) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((Function1<Object, Object>) content).invoke(scope);
        LayoutNode node = composer.beginNode(kind, modifier);
        int index = 0;
        for (LazyListScopeImpl.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : new DefaultKey(index);
                // Duplicate keys are not checked here, while Compose's lazy lists throw when two
                // items share a key.
                composer.startGroup(ITEM_KEY, key);
                if (interval.single) {
                    ((Function3<Object, Object, Object, Object>) interval.content).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                } else {
                    ((Function4<Object, Object, Object, Object, Object>) interval.content)
                            .invoke(LazyItemScopeImpl.INSTANCE, i, composer, 0);
                }
                composer.endGroup();
            }
        }
        composer.endNode();
    }

    /** The key of an item declared without one: its position. */
    private static final class DefaultKey {
        private final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(index);
        }
    }
}
