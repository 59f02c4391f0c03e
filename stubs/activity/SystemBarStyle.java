/* Stand-in for androidx.activity's SystemBarStyle (auto): the scrim of a system bar in light and dark mode. */
package activity;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;

    /**
     * Ignores detectDarkMode, which androidx's SystemBarStyle keeps and uses.
     */
    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
