/* Stand-in for Navigation's NavGraph: the destinations by route and the start route (one flat graph). */
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraph {
    public final String startDestinationRoute;
    public final String route;
    final Map<String, NavDestination> nodes = new LinkedHashMap<>();

    public NavGraph(String startDestinationRoute, String route) {
        this.startDestinationRoute = startDestinationRoute;
        this.route = route;
    }

    public NavDestination findNode(String route) {
        return nodes.get(route);
    }

    /** NavGraph.Companion.findStartDestination(graph). */
    public static NavDestination findStartDestination(NavGraph graph) {
        // Only the graph's own start node is looked up here, because this graph is flat.
        // Navigation's version follows nested graphs down to a leaf destination.
        return graph.findNode(graph.startDestinationRoute);
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startDestinationRoute + ", routes=" + nodes.keySet() + ")";
    }
}
