/*
 * Stand-in alias of Compose's Canvas under a renamed name, as the library fragment app.painter.Painter
 * uses it (clipRect with the insets of a draw); see d0.r_2. Nothing draws here, so nothing makes one.
 */
package drawing;

public interface ResultCollector extends d0.r_2 {
    void clipRect(float left, float top, float right, float bottom);
}
