/* Stand-in for Navigation's PopUpToBuilder: inclusive and saveState of a popUpTo; navigation.PopUpToBuilder extends it. */
package androidx.navigation;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
