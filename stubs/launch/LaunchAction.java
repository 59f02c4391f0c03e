/*
 * Stand-in alias of the merged lambda class that launches an activity-result launcher:
 * new LaunchAction(4, launcher) = { launcher.launch(null) } (a contract that takes no input, e.g.
 * OpenDocumentTree with no starting folder), the only kind the code makes. It is read as the code's
 * Function0 (d2.a_2).
 */
package launch;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class LaunchAction implements d2.a_2 {
    private final Object launcher;

    public LaunchAction(int kind, Object launcher) {
        this.launcher = launcher;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        ((ActivityResultLauncher<Object>) launcher).launch(null);
        return Unit.INSTANCE;
    }
}
