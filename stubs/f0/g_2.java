/* Stand-in alias (R8 name) of Compose's Fill draw style (a the object); see f0.e_2. */
package f0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
