/*
 * Maps a current Settings value to a copy in which one boolean, picked by mode, is set to the
 * stored enabled flag; any mode other than 0 or 1 takes the default branch.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.Settings;

public final class FlagUpdateFunction implements Function1 {

    public final int mode;
    public final boolean enabled;

    public FlagUpdateFunction(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    // Returns a copy of the settings with the boolean flag selected by mode set to enabled.
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Settings it = (Settings) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The final mask is 2047 with one bit cleared at the slot that carries enabled:
                // 1919 is 2047 − 128, clearing bit 7, the eighth value argument; 1791 and 2043
                // clear bits 8 and 2 the same way.
                return Settings.copy(it, null, null, false, null, null, 0, 0, enabled, false, null, false, 1919);
            }
            case 1: {
                Settings it2 = (Settings) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Settings.copy(it2, null, null, false, null, null, 0, 0, false, enabled, null, false, 1791);
            }
            default: {
                Settings current = (Settings) obj;
                Intrinsics.checkNotNullParameter(current, "it");
                return Settings.copy(current, null, null, enabled, null, null, 0, 0, false, false, null, false, 2043);
            }
        }
    }
}
