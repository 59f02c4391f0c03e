/*
 * Stand-in for androidx.collection's view of a ScatterMap's keys, which the library fragment
 * app.collections.MapKeyCollector walks: storage is the map, whose metadata (a) and keys (b) are laid
 * out as a scatter set's (j.C).
 */
package app.collections;

public final class KeyView<K, V> {
    public final j.C storage;

    public KeyView(j.C storage) {
        this.storage = storage;
    }
}
