/*
 * Stand-in alias (R8 name) of Compose's SemanticsNode, met only in library fragments (v0): d its
 * configuration, f() its bounds in the root. Nothing is laid out here, so the bounds are empty.
 */
package B0;

import semantics.SemanticsConfiguration;

public final class p_2 {
    public final SemanticsConfiguration d = new SemanticsConfiguration();

    public c0.d_2 f() {
        return new c0.d_2(0f, 0f, 0f, 0f);
    }
}
