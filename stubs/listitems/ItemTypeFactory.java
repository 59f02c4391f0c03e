/* Stand-in alias of Compose's items(list, contentType) content-type lambda: new ItemTypeFactory(id, list). */
package listitems;

public class ItemTypeFactory extends androidx.compose.foundation.lazy.ItemTypeLambda {
    public ItemTypeFactory(int id, java.util.List<?> items) {
        super(id, items);
    }
}
