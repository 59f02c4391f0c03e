/* Stand-in alias of Navigation's PopUpToBuilder (fields inclusive, saveState). */
package navigation;

public class PopUpToBuilder extends androidx.navigation.PopUpToBuilder {
}
