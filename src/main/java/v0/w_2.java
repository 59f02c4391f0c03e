/*
 * Attach-state listener whose behaviour is picked by the integer d given at construction, with e
 * holding the object it acts on. Mode 0 treats e as an E, registers its accessibility and
 * touch-exploration listeners with its AccessibilityManager on attach, and removes them and
 * pending posts of its K runnable on detach. Mode 1 treats e as an a_2 view and, on detach, calls
 * e() on its composition, clears that field and requests layout unless some ancestor carries a
 * true Boolean tag. Any other mode unregisters itself on detach and calls a(null) on the n2.m0_2
 * in e.
 */
package v0;

import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import java.util.Iterator;

public final class w_2 implements View.OnAttachStateChangeListener {
    public final int d;
    public final Object e;

    public w_2(int i, Object obj) {
        d = i;
        e = obj;
    }

    private final void a(View view) {
    }

    private final void b(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Only mode 0 reacts to attach; every other mode ignores it.
        switch (d) {
            case 0:
                E delegate = (E) e;
                AccessibilityManager accessibilityManager = delegate.g;
                accessibilityManager.addAccessibilityStateChangeListener(delegate.i);
                accessibilityManager.addTouchExplorationStateChangeListener(delegate.j_3);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (d) {
            case 0:
                E delegate = (E) e;
                // Pending posts of K on l are removed before the listeners are unregistered.
                delegate.l.removeCallbacks(delegate.K);
                AccessibilityManager accessibilityManager = delegate.g;
                accessibilityManager.removeAccessibilityStateChangeListener(delegate.i);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.j_3);
                return;
            case 1:
                a_2 hostView = (a_2) e;
                Intrinsics.checkNotNullParameter(hostView, "<this>");
                // Walks the parent chain starting at the direct parent; generateSequence stops at
                // the first null that c1.p_2.l returns.
                Iterator it = SequencesKt.generateSequence(hostView.getParent(), c1.p_2.l).iterator();
                // Look for an ancestor view whose tag holds a true flag
                boolean flagged;
                while (true) {
                    flagged = false;
                    if (!it.hasNext()) {
                        break;
                    }
                    ViewParent parent = (ViewParent) it.next();
                    if (parent instanceof View) {
                        View parentView = (View) parent;
                        Intrinsics.checkNotNullParameter(parentView, "<this>");
                        Object tag = parentView.getTag(2131034166);
                        // Tags that are missing or not Boolean count as false, so only an explicit
                        // true under that key stops the search; non-View parents are skipped.
                        if (!(tag instanceof Boolean)) {
                            tag = null;
                        }
                        Boolean bool = (Boolean) tag;
                        if (bool != null) {
                            flagged = bool.booleanValue();
                        }
                        if (flagged) {
                            break;
                        }
                    }
                }
                // Without a flagged ancestor the composition gets e(), the field is cleared even
                // when it was already null, and a new layout is requested.
                if (!flagged) {
                    n1_2 composition = hostView.f;
                    if (composition != null) {
                        composition.e();
                    }
                    hostView.f = null;
                    hostView.requestLayout();
                }
                return;
            default:
                // Removes itself before acting, so this mode fires at most once per registration.
                view.removeOnAttachStateChangeListener(this);
                ((n2.m0_2) e).a(null);
                return;
        }
    }
}
