/*
 * Stand-in for Navigation's NavGraphBuilder with NavGraphBuilder.composable(route) { ... }: the
 * receiver of NavHost's builder; its alias n1.z_2 is its interface.
 */
package androidx.navigation;

public final class NavGraphBuilder implements n1.z_2 {
    private final NavGraph graph;

    public NavGraphBuilder(String startDestination, String route) {
        graph = new NavGraph(startDestination, route);
    }

    /** composable(route, content): content is a composable lambda of (AnimatedContentScope, NavBackStackEntry). */
    public void composable(String route, Object content) {
        graph.nodes.put(route, new NavDestination(route, content));
    }

    public NavGraph build() {
        return graph;
    }
}
