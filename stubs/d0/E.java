/* Stand-in alias (R8 name) of Compose's Outline.Generic (a the path); see d0.H_2. */
package d0;

public final class E extends H_2 {
    public final I_2 a;

    public E(I_2 path) {
        this.a = path;
    }
}
