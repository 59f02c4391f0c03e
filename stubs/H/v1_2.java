/* Stand-in alias (R8 name) of Compose's material3 ScaffoldKt: a is Scaffold (R8's form without the default mask). */
package H;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

public final class v1_2 {
    private v1_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        // The default mask is always 0, so every argument is used as given.
        ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, 0);
    }
}
