/* Stand-in alias (R8 name) of Compose's BaselineShift (a its multiplier), met only in the library fragment text.style.SpanStyle; plainest form. */
package O0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
