/* Stand-in alias (R8 name) of Compose's Spacer: a(composer, modifier). */
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static void a(Composer composer, Object modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
