/* Stand-in for Compose's SemanticsPropertyKey: a named key (B0.v_2 is its R8 name). */
package semantics;

public final class SemanticsKey implements B0.v_2 {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
