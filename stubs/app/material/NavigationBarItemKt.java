/*
 * Stand-in alias of Compose's material3 NavigationBarKt: navigationBarItem is RowScope.NavigationBarItem,
 * R8's form without the default mask (the false the code passes for enabled and alwaysShowLabel is
 * their default: true).
 */
package app.material;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;

public final class NavigationBarItemKt {
    private NavigationBarItemKt() {
    }

    public static void navigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon,
            Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
            Object interactionSource, Composer composer, int changed) {
        NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors, interactionSource, composer, changed, (1 << 5) | (1 << 7));
    }
}
