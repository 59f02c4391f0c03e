/* Stand-in alias (R8 name) of Compose's Composer.Companion: a = the Empty sentinel. */
package K;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Composer.EmptySentinel a = Composer.EMPTY;

    private l_2() {
    }
}
