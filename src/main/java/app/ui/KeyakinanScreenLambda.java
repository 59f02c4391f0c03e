package app.ui;

import kotlin.Unit;
import id.oblania.heirstclean.inti.model.Keyakinan;

/**
 * Keeps every argument of one ShowFindingRow call, including both flag words and xref, so f can
 * repeat that call.
 */
public final class KeyakinanScreenLambda implements d2.e_2 {
    public final String title;
    public final String subtitle;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final String status;
    public final Keyakinan stats;
    public final boolean enabled;
    public final d2.c_2 onClick;
    public final W.o_2 modifier;
    public final d2.e_2 content;
    public final d2.e_2 trailing;
    public final int changed;
    public final int changed1;
    public final int xref;

    public KeyakinanScreenLambda(String title, String subtitle, long startMillis, long endMillis, long durationMillis, String status, Keyakinan stats, boolean enabled, d2.c_2 onClick, W.o_2 modifier, d2.e_2 content, d2.e_2 trailing, int changed, int changed1, int xref) {
        this.title = title;
        this.subtitle = subtitle;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.status = status;
        this.stats = stats;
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
        // Only the first flag word gets bit 0 forced on, e.g. changed 0x10 becomes 0x11. changed1
        // goes to U as is, and xref passes through unchanged.
        ItemComponentsKt.ShowFindingRow(this.title, this.subtitle, this.startMillis, this.endMillis, this.durationMillis, this.status, this.stats, this.enabled, this.onClick, this.modifier, this.content, this.trailing, $composer, K.d_2.U(this.changed | 1), K.d_2.U(this.changed1), this.xref);
        return Unit.INSTANCE;
    }
}
