/*
 * Handles navigation as a callback whose role depends on kind. Kind 0 sets up the navigation
 * options: pop back to the graph's start destination while saving state, then launch single top
 * with state restore. Any other kind takes a route string and navigates to it. Routes found in
 * SettingsContent.routes get ScanMapper(4) as their options. All other routes get a kind 0
 * instance on the same controller, so those routes use the options set up above.
 */
package app.ui;

import app.scan.ScanMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.Map;
import navigation.NavController;
import navigation.NavGraphNode;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;
import support.JsonFiles;

public final class NavRouteAction implements d2.c_2 {
    public final int kind;
    public final NavController navigator;

    public NavRouteAction(NavController navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navigator;
        switch (kind) {
            case 0: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // Kind 0 expects the options builder as its argument and fails fast on null.
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                int stableFlag = NavGraphNode.stableFlag;
                // Pops back to the graph's start destination, which stays below, saving the state of
                // what is popped, then launches single top with state restore, so repeated navigation
                // does not stack copies of the destination.
                navOptionsBuilder.popUpToId = JsonFiles.findStartDestination(navController.getGraph()).id;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.saveState = true;
                // The inclusive flag comes from a fresh PopUpToBuilder that has only saveState
                // set, so the value copied is whatever that builder holds by default.
                navOptionsBuilder.popUpToInclusive = popUpToBuilder.inclusive;
                navOptionsBuilder.popUpToSaveState = popUpToBuilder.saveState;
                navOptionsBuilder.launchSingleTop = true;
                navOptionsBuilder.restoreState = true;
                return unit;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "rute");
                // The route string is the key looked up in the map. A route found there does not
                // get the pop-to-start options, so it can stack on top of the current destination.
                if (SettingsContent.routes.containsKey(str)) {
                    navController.navigate(str, new ScanMapper(4));
                } else {
                    // Wraps the same controller, so the start destination is looked up in the
                    // graph being navigated.
                    navController.navigate(str, new NavRouteAction(navController, 0));
                }
                return unit;
            }
        }
    }
}
