/* Stand-in alias of Compose's PaddingValues(start, top, end, bottom). */
package r;

public class M_2 extends androidx.compose.foundation.layout.PaddingValues {
    public M_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
