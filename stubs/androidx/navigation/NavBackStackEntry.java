/* Stand-in for Navigation's NavBackStackEntry: one entry of the back stack, its destination and id. Its aliases (n1.h_2, navigation.BackStackEntry) are its interfaces. */
package androidx.navigation;

import java.util.concurrent.atomic.AtomicInteger;

public final class NavBackStackEntry implements n1.h_2, navigation.BackStackEntry {
    private static final AtomicInteger IDS = new AtomicInteger();

    NavDestination destination;
    public final String id;

    NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
        // Navigation gives each entry a random UUID as its id. Here the id is the route, "#" and a
        // process-wide counter, for example "home#3".
        this.id = destination.route + "#" + IDS.incrementAndGet();
    }

    public NavDestination getDestination() {
        return destination;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ")";
    }
}
