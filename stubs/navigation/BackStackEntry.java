/* Stand-in alias of Navigation's NavBackStackEntry; the value is an androidx.navigation.NavBackStackEntry. */
package navigation;

public interface BackStackEntry {
}
