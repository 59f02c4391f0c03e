/*
 * Stores a ScanReadiness, a click action, a modifier and flags, and draws them through
 * ItemComponentsKt.ShowReadinessStatus when f is called with a composer and an Integer. Variant 0
 * and every other variant make the same call with the same stored values.
 */
package app.ui;

import kotlin.Unit;
import app.files.ScanReadiness;

public final class ScanItemContent implements d2.e_2 {
    public final int variant;
    public final ScanReadiness scanResult;
    public final d2.a_2 onClick;
    public final W.o_2 modifier;
    public final int flags;

    public ScanItemContent(ScanReadiness failureState, d2.a_2 action, W.o_2 modifier2, int i, int i2) {
        this.variant = i2;
        this.scanResult = failureState;
        this.onClick = action;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ScanReadiness failureState = this.scanResult;
                d2.a_2 action = this.onClick;
                W.o_2 modifier2 = this.modifier;
                int i = this.flags;
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                ItemComponentsKt.ShowReadinessStatus(failureState, action, modifier2, composer, K.d_2.U(i | 1));
                return Unit.INSTANCE;
            default:
                ScanReadiness failureState2 = this.scanResult;
                d2.a_2 action2 = this.onClick;
                W.o_2 modifier22 = this.modifier;
                int i2 = this.flags;
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                ItemComponentsKt.ShowReadinessStatus(failureState2, action2, modifier22, composer2, K.d_2.U(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
