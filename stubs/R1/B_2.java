// Stand-in for kotlin.collections.IndexedValue under its obfuscated name: a is the index, b the value.
package R1;

public final class B_2 {
    public final int a;
    public final Object b;

    public B_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
