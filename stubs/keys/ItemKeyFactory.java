/* Stand-in alias of Compose's items(list, key) key lambda: new ItemKeyFactory(key, id, list). */
package keys;

public class ItemKeyFactory extends androidx.compose.foundation.lazy.ItemKeyLambda {
    public ItemKeyFactory(Object key, int id, java.util.List<?> items) {
        super(key, id, items);
    }
}
