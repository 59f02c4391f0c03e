/* Stand-in alias of Compose's Color companion: black. */
package app.graphics;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long black = Color.Black;

    private Colors() {
    }
}
