/*
 * Stores a text, a W.o_2 and a changed int, and f() forwards them to one of four composables
 * picked by the constructor's id. Every branch ORs 1 into $changed before K.d_2.U and unboxes the
 * int argument without using it.
 */
package app.ui;

import kotlin.Unit;
import app.ui.scan.ScanUiHelpers;
import app.ui2.WidgetHelpers;

/** Restart lambdas for several text composables, selected by {@code $r8$classId}. */
public final class ScreenDispatchLambda implements d2.e_2 {
    /**
     * 0 calls ShowTextBlock, 1 ShowCheckedNote, 2 TitleText; any other value, negatives included,
     * goes to renderAppIcon.
     */
    public final int $r8$classId;
    public final String text;
    public final W.o_2 modifier;
    public final int $changed;

    public ScreenDispatchLambda(String text, W.o_2 modifier, int changed, int i) {
        this.$r8$classId = i;
        this.text = text;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                K.p_2 $composer = (K.p_2) p1;
                ((Number) p2).intValue();
                // For example, $changed = 6 reaches U as 7; the same step repeats in each branch.
                ItemComponentsKt.ShowTextBlock(this.text, this.modifier, $composer, K.d_2.U(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 $composer = (K.p_2) p1;
                ((Number) p2).intValue();
                ItemComponentsKt.ShowCheckedNote(this.text, this.modifier, $composer, K.d_2.U(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                K.p_2 $composer = (K.p_2) p1;
                ((Number) p2).intValue();
                ScanUiHelpers.TitleText(this.text, this.modifier, $composer, K.d_2.U(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 $composer = (K.p_2) p1;
                ((Number) p2).intValue();
                // Only this branch casts modifier to app.modifier.Modifier2 and the composer to
                // app.cache.Composer, so objects of any other type throw ClassCastException here.
                WidgetHelpers.renderAppIcon(this.text, (app.modifier.Modifier2) this.modifier, (app.cache.Composer) $composer, K.d_2.U(this.$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
