/*
 * Wraps a value used as a key into the shared ChoiceRegistry and can drop that key from the
 * registry's entry list. remove builds a new list under the registry lock and swaps it in, so the
 * old list object is never changed.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.ItemKey;
import registry.ChoiceRegistry;

import java.util.ArrayList;
import java.util.List;

public final class KeeperChoice {
    public final Object value;

    public KeeperChoice(Object obj) {
        this.value = obj;
    }

    public void remove() {
        // Throws ClassCastException if the Object constructor was given something that is not an
        // ItemKey.
        ItemKey key = (ItemKey) this.value;
        synchronized (ChoiceRegistry.lock) {
            Iterable entries = ChoiceRegistry.entries;
            Intrinsics.checkNotNullParameter(entries, "<this>");
            // Sized from the entry count when entries is a Collection, otherwise starting at 10.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // Only the first entry equal to the key is left out
            boolean removed = false;
            // For example, entries [a, k, b, k] with key k give [a, b, k]. With no match, the copy
            // holds the same elements as the original.
            for (Object next : entries) {
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(next, key)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            // Replacing the reference rather than editing in place means a reader already holding
            // the old list keeps a consistent view.
            ChoiceRegistry.entries = arrayList;
        }
    }

    /**
     * The cast runs here, so a Function2 that is not an ItemKey fails at construction.
     */
    public KeeperChoice(Function2 function2) {
        this.value = (ItemKey) function2;
    }
}
