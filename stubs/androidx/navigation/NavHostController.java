/*
 * Stand-in for Navigation's NavHostController: a real small back stack of the graph's destinations.
 * navigate(route) { popUpTo(id) { inclusive }, launchSingleTop } and popBackStack() change it; the
 * current entry is a state, so what reads it (NavHost, currentBackStackEntryAsState) recomposes. Its
 * aliases (n1.C, navigation.NavController, app.navigation.RouteController) are its interfaces. NavHost
 * sets the graph and pops on system Back.
 */
package androidx.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class NavHostController implements n1.C, app.navigation.RouteController {
    /**
     * Navigation's back stack holds an entry for the graph itself at the bottom. Here no graph
     * entry is kept, so the first entry is the start destination.
     */
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private final SnapshotState<NavBackStackEntry> current = SnapshotState.mutableStateOf(null,
            SnapshotMutationPolicy.REFERENTIAL);
    private NavGraph graph;

    @Override
    public NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets (or renews) the graph; the first graph puts its start destination on the stack. */
    public void setGraph(NavGraph newGraph) {
        graph = newGraph;
        for (NavBackStackEntry entry : backStack) {
            NavDestination renewed = newGraph.findNode(entry.destination.route);
            if (renewed != null) {
                entry.destination = renewed;
            }
        }
        if (backStack.isEmpty()) {
            backStack.add(new NavBackStackEntry(NavGraph.findStartDestination(newGraph)));
            update();
        }
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        return current.getValue();
    }

    /** currentBackStackEntryAsState(): the current entry as a state (null before the graph is set). */
    public SnapshotState<NavBackStackEntry> currentBackStackEntryAsState(Composer composer) {
        return current;
    }

    public List<NavBackStackEntry> getCurrentBackStack() {
        return new ArrayList<>(backStack);
    }

    /** navigate(route) { options }: the builder is a Function1 on NavOptionsBuilder, or null. */
    @SuppressWarnings("unchecked")
    @Override
    public void navigate(String route, Object builder) {
        NavDestination destination = getGraph().findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        n1.G_2 options = new n1.G_2();
        if (builder != null) {
            ((Function1<Object, Object>) builder).invoke(options);
        }
        if (options.popUpToId != -1) {
            popBackStack(options.popUpToId, options.popUpToInclusive);
        }
        NavBackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options.singleTop() && top != null && top.destination.route.equals(route)) {
            update();
            return;
        }
        backStack.add(new NavBackStackEntry(destination));
        update();
    }

    /** Pops the current entry; false when the stack is empty. */
    @Override
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        update();
        return true;
    }

    /** Pops the entries above the topmost one of destinationId (and it, when inclusive), if it is on the stack. */
    private void popBackStack(int destinationId, boolean inclusive) {
        int at = backStack.size() - 1;
        while (at >= 0 && backStack.get(at).destination.id != destinationId) {
            at--;
        }
        if (at >= 0) {
            backStack.subList(inclusive ? at : at + 1, backStack.size()).clear();
            update();
        }
    }

    private void update() {
        current.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }
}
