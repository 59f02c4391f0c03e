/* Stand-in for the lambda Compose's items(list, contentType) builds, under the app's R8 name: new GroupItemType(list, id). */
package app.ui2;

public class GroupItemType extends androidx.compose.foundation.lazy.ItemTypeLambda {
    public GroupItemType(int id, java.util.List<?> items) {
        super(id, items);
    }
}
