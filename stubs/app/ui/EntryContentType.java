/* Stand-in for the lambda Compose's items(list, contentType) builds, under the app's R8 name: new EntryContentType(list, id). */
package app.ui;

public class EntryContentType extends androidx.compose.foundation.lazy.ItemTypeLambda {
    public EntryContentType(java.util.List<?> items, int id) {
        super(id, items);
    }
}
