/* Stand-in alias of Compose's Alignment.Companion (the constants the code reads). */
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment center = Alignment.Center;

    private Alignments() {
    }
}
