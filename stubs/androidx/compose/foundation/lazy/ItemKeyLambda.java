/*
 * Stand-in for the lambda Compose's items(list, key) builds: index -> key(list[index]), and
 * itemsIndexed(list, key)'s: index -> key(index, list[index]) (a two-argument key). Its aliases
 * (B.x_2, items/keys/listitems.ItemKeyFactory) are its subclasses: new X(key, id, list), where id is
 * the R8 class id of the merged lambda class.
 */
package androidx.compose.foundation.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ItemKeyLambda implements Function1<Object, Object> {
    private final Object key;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public ItemKeyLambda(Object key, int id, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return key instanceof Function2 ? ((Function2<Object, Object, Object>) key).invoke(index, item) : ((Function1<Object, Object>) key).invoke(item);
    }
}
