// Stand-in for kotlin.Pair under another renamed name (fields first and second; see tuples.CategoryEntry).
package core;

public class Pair extends tuples.CategoryEntry {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
