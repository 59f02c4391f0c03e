// Stand-in for kotlin.Pair under its obfuscated name, for the pairs the Java code builds itself
// (new Q1.h_2(a, b), fields d and e; the renamed pairs tuples.CategoryEntry ... extend it); they do not
// reach Kotlin code, which keeps its own kotlin.Pair.
package Q1;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
        return java.util.Objects.equals(d, that.d) && java.util.Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
