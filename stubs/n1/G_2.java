/* Stand-in alias (R8 name) of Navigation's NavOptionsBuilder: b = launchSingleTop; the builder every navigate() hands out. */
package n1;

public class G_2 extends navigation.NavOptionsBuilder {
    public boolean b;

    @Override
    public boolean singleTop() {
        return b || super.singleTop();
    }
}
