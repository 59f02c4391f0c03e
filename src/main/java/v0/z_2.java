/*
 * Three comparators chosen by a and exposed as the singletons b, c and d. Mode 0 orders nodes by
 * bounds left to right, mode 1 right to left, both falling back to top and bottom. The default
 * mode orders Pair entries by the top and then bottom of the c0.d_2 bounds in their first slot.
 */
package v0;

import kotlin.Pair;
import java.util.Comparator;

public final class z_2 implements Comparator {
    public static final z_2 b = new z_2(0);
    public static final z_2 c = new z_2(1);
    public static final z_2 d = new z_2(2);
    public final int a;

    public z_2(int i) {
        this.a = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.a) {
            case 0:
                B0.p_2 node = (B0.p_2) obj;
                B0.p_2 otherNode = (B0.p_2) obj2;
                c0.d_2 bounds = node.f();
                c0.d_2 otherBounds = otherNode.f();
                // Ties cascade: equal left edges fall back to top, then bottom, then right; two
                // nodes with left 0 and tops 5 and 8 give Float.compare(5, 8) = -1.
                int result = Float.compare(bounds.a, otherBounds.a);
                if (result == 0 && (result = Float.compare(bounds.b, otherBounds.b)) == 0 && (result = Float.compare(bounds.d, otherBounds.d)) == 0) {
                    return Float.compare(bounds.c, otherBounds.c);
                }
                return result;
            case 1:
                B0.p_2 node2 = (B0.p_2) obj;
                B0.p_2 otherNode2 = (B0.p_2) obj2;
                c0.d_2 bounds2 = node2.f();
                c0.d_2 otherBounds2 = otherNode2.f();
                // Arguments are swapped for the right edge, so a node with right 200 sorts before
                // one with right 100; the final left-edge tiebreak is reversed the same way.
                int result2 = Float.compare(otherBounds2.c, bounds2.c);
                if (result2 == 0 && (result2 = Float.compare(bounds2.b, otherBounds2.b)) == 0 && (result2 = Float.compare(bounds2.d, otherBounds2.d)) == 0) {
                    return Float.compare(otherBounds2.a, bounds2.a);
                }
                return result2;
            default:
                Pair entry = (Pair) obj;
                Pair otherEntry = (Pair) obj2;
                // Default case compares entries by the top and then the bottom of the bounds held
                // first.
                int result3 = Float.compare(((c0.d_2) entry.getFirst()).b, ((c0.d_2) otherEntry.getFirst()).b);
                return result3 == 0 ? Float.compare(((c0.d_2) entry.getFirst()).d, ((c0.d_2) otherEntry.getFirst()).d) : result3;
        }
    }
}
