/* Stand-in alias (R8 name) of Compose's ComposeUiNode.Companion (only its instance c is read). */
package u0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
