/* Stand-in alias of Compose's Spacer: spacer(composer, modifier). */
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
