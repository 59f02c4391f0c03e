/*
 * Captures the arguments of ItemComponentsKt.ShowWordOrderRow, an UrutanTemuan and two d2.c_2
 * values among them, and replays that call with each composer it receives.
 */
package app.ui;

import kotlin.Unit;
import id.oblania.heirstclean.inti.model.UrutanTemuan;

public final class ResultsScreenLambda implements d2.e_2 {
    public final String title;
    public final d2.c_2 $subtitle;
    public final UrutanTemuan $leadingIcon;
    public final d2.c_2 $trailingIcon;
    public final int $modifier;
    public final int $flags;
    public final W.o_2 $content;
    public final int $changed;

    public ResultsScreenLambda(String title, d2.c_2 subtitle, UrutanTemuan leadingIcon, d2.c_2 trailingIcon, int modifier, int flags, W.o_2 content, int changed) {
        this.title = title;
        this.$subtitle = subtitle;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$modifier = modifier;
        this.$flags = flags;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        K.p_2 $composer = (K.p_2) p1;
        ((Number) p2).intValue();
        // $modifier and $flags are passed as the fifth and sixth ints and $content as the W.o_2.
        // Only $changed is OR-ed with 1 before K.d_2.U, so 8 reaches U as 9.
        ItemComponentsKt.ShowWordOrderRow(this.title, this.$subtitle, this.$leadingIcon, this.$trailingIcon, this.$modifier, this.$flags, this.$content, $composer, K.d_2.U(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
