/*
 * Fills a NavHost graph builder with eight routes, passing each route string and its content to
 * R1.E.j. One view model instance is shared by every screen built here, while the navigation
 * controller and the action callback each reach only one route. All routes are added again each
 * time the builder lambda is invoked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NavGraphContent implements d2.c_2 {
    public final ScanViewModel viewModel;
    public final n1.C navController;
    public final d2.a_2 onAction;

    public NavGraphContent(ScanViewModel scanViewModel, n1.C navController, d2.a_2 action) {
        this.viewModel = scanViewModel;
        this.navController = navController;
        this.onAction = action;
    }

    @Override
    public final Object h(Object obj) {
        n1.z_2 builder = (n1.z_2) obj;
        // A null builder makes checkNotNullParameter throw at once, before any route is added.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        // Destination routes come first. The NavGraphLambda index, 0 to 4, picks which screen each
        // later route gets.
        String str = Destination.SCAN.route;
        ScanViewModel scanViewModel = this.viewModel;
        n1.C navController = this.navController;
        // Only the SCAN route gets navController, and only the RESULTS route gets onAction.
        ComposableRoute composableRoute = new ComposableRoute(scanViewModel, navController, 0);
        R1.E.j(builder, str, new S.a_2(664403886, composableRoute, true));
        String str2 = Destination.RESULTS.route;
        ComposableRoute composableRoute2 = new ComposableRoute(scanViewModel, this.onAction, 1);
        R1.E.j(builder, str2, new S.a_2(-192829211, composableRoute2, true));
        R1.E.j(builder, Destination.FOLDER.route, new S.a_2(-516837594, new NavGraphLambda(0, scanViewModel), true));
        R1.E.j(builder, Destination.DUPLICATES.route, new S.a_2(-840845977, new NavGraphLambda(1, scanViewModel), true));
        R1.E.j(builder, Destination.LARGE_OLD.route, new S.a_2(-1164854360, new NavGraphLambda(2, scanViewModel), true));
        // "kejujuran", "brankas" and "penyimpanan" are plain strings, not Destination routes, so
        // navigation must use exactly this text.
        R1.E.j(builder, "kejujuran", DialogSingletons.screenLambda);
        // These strings must equal the keys of SettingsContent.routes. Otherwise the top bar,
        // which finds no tab for them, shows the SCAN label instead of their titles.
        R1.E.j(builder, "brankas", new S.a_2(-1812871126, new NavGraphLambda(3, scanViewModel), true));
        R1.E.j(builder, "penyimpanan", new S.a_2(-2136879509, new NavGraphLambda(4, scanViewModel), true));
        return Unit.INSTANCE;
    }
}
