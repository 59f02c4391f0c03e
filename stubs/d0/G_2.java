/* Stand-in alias (R8 name) of Compose's Outline.Rounded (a the round rect); see d0.H_2. */
package d0;

public final class G_2 extends H_2 {
    public final c0.e_2 a;

    public G_2(c0.e_2 roundRect) {
        this.a = roundRect;
    }
}
