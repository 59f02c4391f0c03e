/*
 * Stand-in alias (R8 name) of a merged class: Compose's string resources (T = stringResource(id),
 * U = stringResource(id, args), L = pluralStringResource(id, count, args)), b = LazyColumn, d = LazyRow,
 * f = Offset(x, y) (only the library fragment v0.y0_2 calls it).
 */
package R1;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources;

public final class b_2 {
    private b_2() {
    }

    public static String T(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static String L(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed);
    }

    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Composer composer, int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed);
    }

    public static long f(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }
}
