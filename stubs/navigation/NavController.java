/* Stand-in alias of Navigation's NavController: navigate(route, builder), getGraph(); the object is an androidx.navigation.NavHostController. */
package navigation;

import androidx.navigation.NavGraph;

public interface NavController {
    void navigate(String route, Object builder);

    NavGraph getGraph();
}
