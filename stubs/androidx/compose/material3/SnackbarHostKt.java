/*
 * Stand-in for Compose's material3 SnackbarHost and Snackbar: while the host state shows a message, a
 * "Snackbar" node showing it (through the snackbar slot, a lambda of the SnackbarData, when the code
 * gives one).
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(Object hostState, Object modifier, Object snackbar, Composer composer, int changed,
            int defaults) {
        Slots.begin(composer, "Layout", modifier);
        SnackbarData data = ((SnackbarHostState) hostState).getCurrentSnackbarData();
        // The message appears and vanishes at once, while material3's SnackbarHost fades it in and
        // out.
        if (data != null) {
            if (snackbar != null) {
                Slots.compose(snackbar, data, composer);
            } else {
                Snackbar(data, null, composer);
            }
        }
        Slots.end(composer);
    }

    public static void Snackbar(SnackbarData snackbarData, Object modifier, Composer composer) {
        LayoutNode node = Slots.begin(composer, "Snackbar", modifier);
        node.text = snackbarData.getMessage();
        Slots.end(composer);
    }
}
