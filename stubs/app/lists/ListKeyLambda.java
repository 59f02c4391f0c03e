/* Stand-in for the lambda Compose's items(list, key) builds with the item itself as its key, under the app's R8 name. */
package app.lists;

public class ListKeyLambda extends androidx.compose.foundation.lazy.ItemKeyLambda {
    public ListKeyLambda(int id, java.util.List<?> items) {
        super((kotlin.jvm.functions.Function1<Object, Object>) item -> item, id, items);
    }
}
