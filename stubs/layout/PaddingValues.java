/* Stand-in alias of Compose's PaddingValues(start, top, end, bottom). */
package layout;

public class PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
