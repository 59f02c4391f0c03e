// Stand-in for kotlin.Pair under another renamed name (see tuples.CategoryEntry).
package lang;

public final class CategoryEntry extends tuples.CategoryEntry {
    public CategoryEntry(Object first, Object second) {
        super(first, second);
    }
}
