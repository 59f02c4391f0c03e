/*
 * Stand-in for Compose's material3 NavigationBar and NavigationBarItem: a "NavigationBar" node holding
 * its items (a RowScope lambda); each item a "NavigationBarItem" node that a tap clicks, marked
 * selected, holding its icon and label. Colours, elevation and insets are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        Slots.begin(composer, "NavigationBar", modifier);
        Slots.compose(content, Slots.SCOPE, composer);
        Slots.end(composer);
    }

    /** RowScope.NavigationBarItem: the label shows when alwaysShowLabel or selected. */
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon,
            Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors,
            Object interactionSource, Composer composer, int changed, int defaults) {
        LayoutNode node = Slots.begin(composer, "NavigationBarItem", modifier);
        node.onClick = Slots.action(onClick);
        node.selected = selected;
        node.enabled = Slots.orTrue(enabled, defaults, 5);
        Slots.compose(icon, composer);
        if (Slots.orTrue(alwaysShowLabel, defaults, 7) || selected) {
            Slots.compose(label, composer);
        }
        Slots.end(composer);
    }
}
