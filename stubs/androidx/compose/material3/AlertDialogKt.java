/*
 * Stand-in for Compose's material3 AlertDialog: the code calls it while the dialog shows, and it shows
 * as a "Dialog" node holding the icon, title, text and the dismiss and confirm buttons. Dismissing by
 * back or outside taps does not happen here, so onDismissRequest is not called. Shape, colours and
 * properties are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        // The node is emitted in place in the caller's tree, while Compose shows the dialog in a
        // window of its own.
        Slots.begin(composer, "Dialog", modifier);
        Slots.compose(icon, composer);
        Slots.compose(title, composer);
        Slots.compose(text, composer);
        Slots.compose(dismissButton, composer);
        Slots.compose(confirmButton, composer);
        Slots.end(composer);
    }
}
