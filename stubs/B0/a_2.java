/* Stand-in alias (R8 name) of Compose's semantics AccessibilityAction (a its label, b its action), met only in library fragments (v0). */
package B0;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
