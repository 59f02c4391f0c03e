/* Stand-in alias (R8 name) of Compose's Outline.Rectangle (a the rect); see d0.H_2. */
package d0;

public final class F extends H_2 {
    public final c0.d_2 a;

    public F(c0.d_2 rect) {
        this.a = rect;
    }
}
