/* Stand-in alias (R8 name) of Compose's Shadow, met only in the library fragment text.style.SpanStyle; plainest form. */
package d0;

public final class M_2 {
}
