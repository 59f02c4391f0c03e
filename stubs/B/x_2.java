/* Stand-in alias of Compose's items(list, key) key lambda: new x_2(key, id, list). */
package B;

public class x_2 extends androidx.compose.foundation.lazy.ItemKeyLambda {
    public x_2(Object key, int id, java.util.List<?> items) {
        super(key, id, items);
    }
}
