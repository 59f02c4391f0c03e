/*
 * Stores six arguments and, when invoked, replays ItemComponentsKt.ShowErrorCard with them and the
 * composer passed in, returning Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ContentLambda implements d2.e_2 {
    public final String title;
    public final String subtitle;
    public final W.o_2 modifier;
    public final d2.e_2 content;
    public final int flags;
    public final int flags1;

    public ContentLambda(String title, String subtitle, W.o_2 modifier, d2.e_2 content, int flags, int flags1) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        K.p_2 $composer = (K.p_2) p1;
        ((Number) p2).intValue();
        // flags is OR-ed with 1 before K.d_2.U, so flags = 4 reaches U as 5. flags1 is passed
        // unchanged, and the int in p2 is only unboxed.
        ItemComponentsKt.ShowErrorCard(this.title, this.subtitle, this.modifier, this.content, $composer, K.d_2.U(this.flags | 1), this.flags1);
        return Unit.INSTANCE;
    }
}
