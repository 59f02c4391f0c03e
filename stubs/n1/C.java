/* Stand-in alias (R8 name) of Navigation's NavHostController: j(route, builder) = navigate, l() = popBackStack; the object is an androidx.navigation.NavHostController. */
package n1;

public interface C extends navigation.NavController {
    boolean popBackStack();

    default void j(String route, Object builder) {
        navigate(route, builder);
    }

    default boolean l() {
        return popBackStack();
    }
}
