/*
 * Stand-in for Compose's material3 TopAppBar: a "TopAppBar" node holding its navigation icon, title
 * and actions (a RowScope lambda). Height, insets, colours and scrolling are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Object scrollBehavior, Composer composer,
            int changed, int defaults) {
        Slots.begin(composer, "TopAppBar", modifier);
        Slots.compose(navigationIcon, composer);
        Slots.compose(title, composer);
        Slots.compose(actions, Slots.SCOPE, composer);
        Slots.end(composer);
    }
}
