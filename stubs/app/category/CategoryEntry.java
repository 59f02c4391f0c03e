// Stand-in for kotlin.Pair under another renamed name; the pairs it makes are read as core.Pair.
package app.category;

public final class CategoryEntry extends core.Pair {
    public CategoryEntry(Object first, Object second) {
        super(first, second);
    }
}
