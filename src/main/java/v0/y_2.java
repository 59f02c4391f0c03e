/*
 * Adds up to four paging accessibility actions to info (page up, down, left and right) for a node
 * that passes L_2.l. Each is added only when the node's action map has an entry under the matching
 * B0.i_2 key, and that entry's a field is passed along; missing keys are skipped independently.
 */
package v0;

import java.util.LinkedHashMap;

public abstract class y_2 {
    public static final void a(d1.e_2 info, B0.p_2 node) {
        if (L_2.l(node)) {
            B0.v_2 pageUpKey = B0.i_2.w;
            LinkedHashMap actions = node.d.d;
            B0.a_2 pageUp = (B0.a_2) actions.get(pageUpKey);
            if (pageUp != null) {
                info.a(new d1.c_2(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            B0.a_2 pageDown = (B0.a_2) actions.get(B0.i_2.y);
            if (pageDown != null) {
                info.a(new d1.c_2(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            B0.a_2 pageLeft = (B0.a_2) actions.get(B0.i_2.x);
            if (pageLeft != null) {
                info.a(new d1.c_2(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            B0.a_2 pageRight = (B0.a_2) actions.get(B0.i_2.z);
            if (pageRight != null) {
                info.a(new d1.c_2(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }
}
