/* Stand-in alias of Compose's Arrangement object: defaultArrangement = Start (a Row's default). */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement defaultArrangement = Arrangement.Start;

    private Arrangements() {
    }
}
