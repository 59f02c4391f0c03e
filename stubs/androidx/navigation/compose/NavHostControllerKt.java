/* Stand-in for Navigation-Compose's rememberNavController() and currentBackStackEntryAsState(). */
package androidx.navigation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static NavHostController rememberNavController(Composer composer) {
        // This uses plain remember, where Navigation-Compose uses rememberSaveable. As a result,
        // the back stack here is not kept when the activity is re-created.
        return composer.remember(NavHostController::new);
    }

    public static SnapshotState<NavBackStackEntry> currentBackStackEntryAsState(NavHostController navController,
            Composer composer) {
        return navController.currentBackStackEntryAsState(composer);
    }
}
