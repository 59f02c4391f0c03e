/* Stand-in alias of Compose's Alignment.Companion (the constant the code reads). */
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment centerVertically = Alignment.CenterVertically;

    private Alignments() {
    }
}
