/* Stand-in alias (R8 name) of Compose's TextGeometricTransform, met only in the library fragment text.style.SpanStyle; plainest form. */
package O0;

public final class n_2 {
}
