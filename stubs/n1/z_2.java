/* Stand-in alias of Navigation's NavGraphBuilder; the value is an androidx.navigation.NavGraphBuilder. */
package n1;

public interface z_2 {
}
