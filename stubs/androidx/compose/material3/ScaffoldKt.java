/*
 * Stand-in for Compose's material3 Scaffold: a "Scaffold" node holding, in reading order, the top bar,
 * the content (a lambda of the PaddingValues the bars leave; nothing is measured, so zero), the
 * floating action button, the bottom bar and the snackbar host. Colours and insets are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        Slots.begin(composer, "Scaffold", modifier);
        Slots.compose(topBar, composer);
        Slots.compose(content, Slots.NO_PADDING, composer);
        Slots.compose(floatingActionButton, composer);
        Slots.compose(bottomBar, composer);
        Slots.compose(snackbarHost, composer);
        Slots.end(composer);
    }
}
