/* Stand-in alias of Navigation-Compose's NavHost under a merged renamed name: TopBar(...) is NavHost(...). */
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavHostKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static void TopBar(Object navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Object builder, Composer composer, int changed,
            int defaults) {
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, defaults);
    }
}
