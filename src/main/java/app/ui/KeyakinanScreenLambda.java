/*
 * Captures the fifteen arguments of ItemComponentsKt.ShowFindingRow, including three longs and a
 * Keyakinan value, and replays that call with the composer it is given. The int argument is
 * unboxed and otherwise ignored, so calls differ only in the composer.
 */
package app.ui;

import kotlin.Unit;
import id.oblania.heirstclean.inti.model.Keyakinan;

public final class KeyakinanScreenLambda implements d2.e_2 {
    public final String title;
    public final String subtitle;
    public final long sizeBytes;
    public final long modified;
    public final long now;
    public final String reason;
    public final Keyakinan confidence;
    public final boolean enabled;
    public final d2.c_2 onClick;
    public final W.o_2 modifier;
    public final d2.e_2 content;
    public final d2.e_2 trailing;
    public final int changed;
    public final int changed1;
    public final int xref;

    public KeyakinanScreenLambda(String title, String subtitle, long sizeBytes, long modified, long now, String reason, Keyakinan confidence, boolean enabled, d2.c_2 onClick, W.o_2 modifier, d2.e_2 content, d2.e_2 trailing, int changed, int changed1, int xref) {
        this.title = title;
        this.subtitle = subtitle;
        this.sizeBytes = sizeBytes;
        this.modified = modified;
        this.now = now;
        this.reason = reason;
        this.confidence = confidence;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = changed1;
        this.xref = xref;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        K.p_2 $composer = (K.p_2) p1;
        ((Number) p2).intValue();
        // changed gets its low bit set before K.d_2.U (6 becomes 7), changed1 goes through U as
        // stored, and xref is passed raw. The order must match ShowFindingRow's parameters, since
        // neighbours such as the three longs share a type and a swap would still compile.
        ItemComponentsKt.ShowFindingRow(this.title, this.subtitle, this.sizeBytes, this.modified, this.now, this.reason, this.confidence, this.enabled, this.onClick, this.modifier, this.content, this.trailing, $composer, K.d_2.U(this.changed | 1), K.d_2.U(this.changed1), this.xref);
        return Unit.INSTANCE;
    }
}
