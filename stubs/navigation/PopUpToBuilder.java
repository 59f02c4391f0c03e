/* Stand-in alias of Navigation's PopUpToBuilder (field inclusive). */
package navigation;

public class PopUpToBuilder extends androidx.navigation.PopUpToBuilder {
}
