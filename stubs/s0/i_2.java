/* Stand-in alias (R8 name) of Compose's ContentScale.Companion: b = Crop. */
package s0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale b = ContentScale.Crop;

    private i_2() {
    }
}
