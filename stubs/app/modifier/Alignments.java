/* Stand-in alias of Compose's Alignment.Companion: rowAlignment = CenterVertically (a Row's default-looking choice here). */
package app.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment rowAlignment = Alignment.CenterVertically;

    private Alignments() {
    }
}
