/* Stand-in alias of Compose's ContentScale.Companion: DEFAULT = Fit (Image's default). */
package layout;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    public static final ContentScale DEFAULT = ContentScale.Fit;

    private ScaleModes() {
    }
}
