/*
 * Stand-in for the lambda Compose's items(list, key) builds: index -> key(list[index]). Its aliases
 * (B.x_2, items/keys/listitems.ItemKeyFactory) are its subclasses: new X(key, id, list), where id is
 * the R8 class id of the merged lambda class (every id here does the same).
 */
package androidx.compose.foundation.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemKeyLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemKeyLambda(Object key, int id, List<?> items) {
        this.key = (Function1<Object, Object>) key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
