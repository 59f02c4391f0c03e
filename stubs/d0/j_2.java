/* Stand-in alias (R8 name) of Compose's AndroidPath: a the android Path, e() reset; see d0.I_2. */
package d0;

public final class j_2 implements I_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    public void e() {
        a.reset();
    }
}
