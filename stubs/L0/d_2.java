/*
 * Stand-in for AndroidParagraphIntrinsics' font state (e the resolver, j the typeface tracker): R8
 * name of Compose text internals used only by the font-resolution arm of app.ui.compose.ComposeLambda
 * (kind 0, a dead R8-merged arm); plainest form.
 */
package L0;

public class d_2 {
    public Object e;
    public Object j;
}
