/*
 * Stores the title, subtitle, click action, modifier and flags of one ScanUiHelpers.KeyValueText
 * call, and f replays that call with the composer it is given.
 */
package app.ui2;

import kotlin.Unit;
import app.ui.scan.ScanUiHelpers;

public final class TextWrapper implements d2.e_2 {
    public final String title;
    public final String subtitle;
    public final d2.a_2 onClick;
    public final W.o_2 modifier;
    public final int changedFlags;

    public TextWrapper(String title, String subtitle, d2.a_2 onClick, W.o_2 modifier, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into changedFlags before K.d_2.U; the final field itself stays as
        // constructed.
        int changed = K.d_2.U(this.changedFlags | 1);
        d2.a_2 action = this.onClick;
        W.o_2 modifier = this.modifier;
        ScanUiHelpers.KeyValueText(this.title, this.subtitle, action, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
