/* Stand-in alias (R8 name) of Compose's LazyDsl defaults: g = the default content-type lambda (null for every item). */
package s;

import androidx.compose.foundation.lazy.ItemTypeLambda;

public final class l_2 {
    public static final ItemTypeLambda g = new ItemTypeLambda(0, null);

    private l_2() {
    }
}
