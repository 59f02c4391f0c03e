/*
 * Stand-in for the globals of Compose's snapshot system that hold the apply observers (the list and
 * its lock), under the renamed name of the library fragment app.ui.KeeperChoice, which removes one.
 */
package registry;

import java.util.Collections;
import java.util.List;

public final class ChoiceRegistry {
    public static final Object lock = new Object();
    public static List entries = Collections.emptyList();

    private ChoiceRegistry() {
    }
}
