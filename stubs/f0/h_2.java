/* Stand-in alias (R8 name) of Compose's Stroke draw style: a width, b miter, c cap, d join (0, 1, 2: Butt/Miter, Round, Square/Bevel); see f0.e_2. */
package f0;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
