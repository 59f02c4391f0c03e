/*
 * Stand-in alias (R8 name) of Compose's AndroidComposeViewAccessibilityDelegateCompat, met only in the
 * library fragment v0.w_2 (its attach listener): g the accessibility manager, i and j_3 the listeners
 * it registers, l the view, K the semantics check posted to it. Plainest form: nothing makes one.
 */
package v0;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class E {
    public AccessibilityManager g;
    public AccessibilityManager.AccessibilityStateChangeListener i;
    public AccessibilityManager.TouchExplorationStateChangeListener j_3;
    public View l;
    public Runnable K;
}
