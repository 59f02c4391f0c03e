/*
 * Stand-in for FontWeight (d its weight): R8 name of Compose text internals used only by the font-resolution
 * arm of app.ui.compose.ComposeLambda (kind 0, a dead R8-merged arm) and the library fragment
 * text.style.SpanStyle; plainest form.
 */
package I0;

public class l_2 {
    public int d;
}
