/*
 * Stand-in for Navigation's NavOptionsBuilder (the receiver of navigate(route) { ... }): popUpTo
 * (destination id, inclusive, saveState), launchSingleTop and restoreState (saveState and
 * restoreState are set, but nothing is saved or restored: the stand-in keeps no saveable state).
 * The code writes the fields; its aliases navigation.NavOptionsBuilder and n1.G_2 extend it, and a
 * navigation hands the builder lambda an n1.G_2, which is all of them.
 */
package androidx.navigation;

public class NavOptionsBuilder {
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    /** Whether launchSingleTop was set (under any alias field). */
    public boolean singleTop() {
        return launchSingleTop;
    }
}
