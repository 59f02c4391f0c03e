/*
 * Stand-in for FontFamily.Resolver (b resolve): R8 name of Compose text internals used only by the
 * font-resolution arm of app.ui.compose.ComposeLambda (kind 0, a dead R8-merged arm); plainest form.
 */
package I0;

public interface f_2 {
    Object b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis);
}
