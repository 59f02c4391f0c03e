/*
 * Stand-in for androidx.core's AccessibilityActionCompat under its R8 name; the object is the real
 * class. new c_2(action, id, label, command): the code passes no framework action, so id and label make it.
 */
package d1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public class c_2 extends AccessibilityActionCompat {
    /**
     * Ignores action, while androidx.core keeps a non-null one instead.
     */
    public c_2(Object action, int id, CharSequence label, Object command) {
        super(id, label, (AccessibilityViewCommand) command);
    }
}
