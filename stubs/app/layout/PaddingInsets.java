/* Stand-in alias of Compose's PaddingValues(start, top, end, bottom). */
package app.layout;

public class PaddingInsets extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
