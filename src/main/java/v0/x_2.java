/*
 * Adds the set-progress accessibility action to info when the node passes L_2.l and holds an
 * action under B0.i_2.g.
 */
package v0;

public abstract class x_2 {
    public static final void a(d1.e_2 info, B0.p_2 node) {
        B0.a_2 action;
        if (L_2.l(node) && (action = (B0.a_2) node.d.d.get(B0.i_2.g)) != null) {
            info.a(new d1.c_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
        }
    }
}
