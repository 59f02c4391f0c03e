/* Stand-in alias of Navigation's NavHostController type; the object is an androidx.navigation.NavHostController. */
package app.navigation;

public interface RouteController {
}
