/*
 * Stores the eight arguments of one ScanUiHelpers.ActionCard call, and f replays it: f takes the
 * composer and an Integer, then passes the stored values back to ActionCard unchanged.
 */
package app.ui2;

import kotlin.Unit;
import app.ui.scan.ScanUiHelpers;

public final class ActionRowLambda implements d2.e_2 {
    public final j0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String actionLabel;
    public final d2.a_2 onAction;
    public final W.o_2 contentModifier;
    public final int changedFlags;

    public ActionRowLambda(j0.e_2 icon, String title, String subtitle, String description, String actionLabel, d2.a_2 onAction, W.o_2 contentModifier, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.contentModifier = contentModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags, with bit 1 forced on, go through K.d_2.U before use; for example,
        // stored flags of 6 become 7 before that call.
        int changed = K.d_2.U(this.changedFlags | 1);
        d2.a_2 onAction = this.onAction;
        W.o_2 contentModifier = this.contentModifier;
        ScanUiHelpers.ActionCard(this.icon, this.title, this.subtitle, this.description, this.actionLabel, onAction, contentModifier, composer, changed);
        return Unit.INSTANCE;
    }
}
