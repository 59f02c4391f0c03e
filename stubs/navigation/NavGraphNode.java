/* Stand-in alias of Navigation's NavGraph.Companion: stableFlag = its Compose stability flag ($stable), a constant. */
package navigation;

public final class NavGraphNode {
    public static final int stableFlag = 0;

    private NavGraphNode() {
    }
}
