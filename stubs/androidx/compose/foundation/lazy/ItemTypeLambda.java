/*
 * Stand-in for the lambda Compose's items(list, contentType = { null }) builds: index -> content type.
 * Content types only help reuse, which nothing does here, so null. Its aliases (B.Q_2,
 * items/listitems.ItemTypeFactory, s.l_2.g) are its subclasses or instances.
 */
package androidx.compose.foundation.lazy;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class ItemTypeLambda implements Function1<Object, Object> {
    public ItemTypeLambda(int id, List<?> items) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
