/*
 * Stand-in for Navigation-Compose's NavHost: builds the graph from the builder (remembered while
 * route, start and builder stay), gives it to the controller, and composes the current entry's
 * destination content in a group of its own (keyed by the entry). System Back (the activity's
 * OnBackPressedDispatcher) pops the back stack while it holds more than one entry. Transitions and
 * alignment are only style here.
 */
package androidx.navigation.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private static final int ENTRY_KEY = 0x4e48;

    private NavHostKt() {
    }

    @SuppressWarnings("unchecked")
    public static void NavHost(Object navController, String startDestination, Object modifier, Object contentAlignment,
            String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Object builder, Composer composer, int changed,
            int defaults) {
        NavHostController controller = (NavHostController) navController;
        NavGraph graph = composer.remember(new Object[] {route, startDestination, builder}, () -> {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(startDestination, route);
            ((Function1<Object, Object>) builder).invoke(graphBuilder);
            return graphBuilder.build();
        });
        controller.setGraph(graph);
        BackCallback back = composer.remember(() -> new BackCallback(controller,
                (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)));
        back.setEnabled(controller.getCurrentBackStack().size() > 1);
        composer.beginNode("Box", modifier);
        NavBackStackEntry entry = controller.getCurrentBackStackEntry();
        if (entry != null) {
            // Navigation-Compose also provides the entry as LocalLifecycleOwner,
            // LocalViewModelStoreOwner and saveable-state owner around its content. Here only the
            // group key separates entries, so viewModel() inside a destination still reaches the
            // store provided at the root.
            composer.startGroup(ENTRY_KEY, entry.id);
            ((Function4<Object, Object, Object, Object, Object>) entry.getDestination().content)
                    .invoke(AnimatedContentScope.INSTANCE, entry, composer, 0);
            composer.endGroup();
        }
        composer.endNode();
    }

    /** BackHandler of NavHost: while in the composition, Back pops the controller's stack. */
    private static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final NavHostController controller;
        private final Context context;

        BackCallback(NavHostController controller, Context context) {
            super(false);
            this.controller = controller;
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            controller.popBackStack();
        }

        @Override
        public void onRemembered() {
            Context at = context;
            while (at instanceof ContextWrapper && !(at instanceof OnBackPressedDispatcherOwner)) {
                at = ((ContextWrapper) at).getBaseContext();
            }
            if (at instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) at).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
