/* Stand-in alias of Navigation's NavOptionsBuilder (fields popUpToId, popUpToInclusive, popUpToSaveState, launchSingleTop, restoreState). */
package navigation;

public class NavOptionsBuilder extends androidx.navigation.NavOptionsBuilder {
}
