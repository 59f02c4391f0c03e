/*
 * Forwards a duration, a modifier and one more captured object to one of two helpers. The
 * constructor used fixes kind, and kind fixes what source holds: an action for SizeLabel, or a
 * list for HistorySummary.
 */
package app.ui2;

import kotlin.Unit;
import app.ui.scan.ScanUiHelpers;

import java.util.List;

public final class ListLambda implements d2.e_2 {
    public final W.o_2 modifier;
    public final long duration;
    public final int flags;
    public final Object source;
    public final int kind;

    /**
     * This constructor sets kind 0, so f casts source to d2.a_2 and calls SizeLabel.
     */
    public ListLambda(long j, d2.a_2 action, W.o_2 modifier, int i) {
        this.kind = 0;
        this.duration = j;
        this.source = action;
        this.modifier = modifier;
        this.flags = i;
    }

    /**
     * This constructor sets kind 1, so f takes the default branch, casts source to List and calls
     * HistorySummary.
     */
    public ListLambda(List list, long j, W.o_2 modifier, int i) {
        this.kind = 1;
        this.source = list;
        this.duration = j;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 goes through K.d_2.U, so 2 becomes 3. The second argument is only
                // null-checked, and both branches do the same.
                int changed = K.d_2.U(this.flags | 1);
                d2.a_2 action = (d2.a_2) this.source;
                W.o_2 modifier = this.modifier;
                ScanUiHelpers.SizeLabel(this.duration, action, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = K.d_2.U(this.flags | 1);
                List list = (List) this.source;
                long j = this.duration;
                W.o_2 modifier2 = this.modifier;
                ScanUiHelpers.HistorySummary(list, j, modifier2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
