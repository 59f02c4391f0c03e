/* Stand-in for the lambda Compose's items(list, contentType) builds, under the app's R8 name: new SortOptionType(list, id). */
package app.ui;

public class SortOptionType extends androidx.compose.foundation.lazy.ItemTypeLambda {
    public SortOptionType(java.util.List<?> items, int id) {
        super(id, items);
    }
}
