/*
 * Stand-in for FontSynthesis (a its value): R8 name of Compose text internals used only by the font-
 * resolution arm of app.ui.compose.ComposeLambda (kind 0, a dead R8-merged arm); plainest form.
 */
package I0;

public class k_2 {
    public int a;
}
