/* Stand-in for androidx.core's AccessibilityNodeInfoCompat under its R8 name (a = addAction); the object is the real class. */
package d1;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class e_2 extends AccessibilityNodeInfoCompat {
    public e_2(Object info) {
        super(info);
    }

    public void a(c_2 action) {
        addAction(action);
    }
}
