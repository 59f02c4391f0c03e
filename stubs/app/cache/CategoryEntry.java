// Stand-in for kotlin.Pair under another renamed name (see tuples.CategoryEntry), the entries the library fragment app.cache.CacheClearJob drains.
package app.cache;

public final class CategoryEntry extends tuples.CategoryEntry {
    public CategoryEntry(Object first, Object second) {
        super(first, second);
    }
}
