/* Stand-in alias (R8 name) of Compose's ShaderBrush, met only in the library fragment app.paint.ShaderSpan; plainest form. */
package d0;

public abstract class q_2 extends androidx.compose.ui.graphics.Brush {
}
