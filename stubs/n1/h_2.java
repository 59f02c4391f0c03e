/* Stand-in alias of Navigation's NavBackStackEntry; the value is an androidx.navigation.NavBackStackEntry. */
package n1;

public interface h_2 {
}
