// Stand-in for kotlin.Pair under a renamed name, for the pairs the Java code builds to hand to a
// map builder (util.MapUtils, collections.ItemMapper); they never reach Kotlin code.
package tuples;

public class CategoryEntry {
    public final Object first;
    public final Object second;

    public CategoryEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
