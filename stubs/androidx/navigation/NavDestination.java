/* Stand-in for Navigation's NavDestination (a composable destination): its route, its id (the route's hash) and its content. */
package androidx.navigation;

public final class NavDestination {
    public final String route;
    public final int id;
    /** The destination's content: a composable lambda of (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final Object content;

    public NavDestination(String route, Object content) {
        this.route = route;
        this.id = route.hashCode();
        this.content = content;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
