/* Stand-in alias (R8 name) of Compose's DrawStyle: Fill (f0.g_2.a) or Stroke (f0.h_2), met only in library fragments (text.style.SpanStyle, app.paint.StrokeStyleSpan). */
package f0;

public abstract class e_2 {
}
