/* Stand-in alias (R8 name) of Compose's accessibility helpers (l = a node is enabled), met only in library fragments (v0). Nothing disables a node here. */
package v0;

public final class L_2 {
    private L_2() {
    }

    public static boolean l(B0.p_2 node) {
        return true;
    }
}
