/*
 * Stand-in for TypefaceDirtyTracker (b its typeface): R8 name of Compose text internals used only by
 * the font-resolution arm of app.ui.compose.ComposeLambda (kind 0, a dead R8-merged arm); plainest
 * form.
 */
package J0;

public class n_2 {
    public final Object b;

    public n_2(Object resolveResult, Object previous) {
        this.b = resolveResult;
    }
}
