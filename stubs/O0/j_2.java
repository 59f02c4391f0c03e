/* Stand-in alias (R8 name) of Compose's TextDecoration (a its mask), met only in the library fragment text.style.SpanStyle; plainest form. */
package O0;

public final class j_2 {
    public final int a;

    public j_2(int mask) {
        this.a = mask;
    }
}
