// Stand-in for kotlin.Pair under a renamed name, for the pairs the Java code builds and reads itself
// (the base of the other renamed pairs); a Q1.h_2 too (fields d and e). They never reach Kotlin code.
package tuples;

public class CategoryEntry extends Q1.h_2 {
    public final Object first;
    public final Object second;

    public CategoryEntry(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
