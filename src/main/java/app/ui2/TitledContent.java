/*
 * Keeps the label, value text, value, range, steps, callback and flags of one call so the same
 * SliderSetting call can be repeated.
 */
package app.ui2;

import app.cache.ComposeKt;
import app.cache.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Restart block for SliderSetting.
 */
public final class TitledContent implements Function2 {
    public final float value;
    public final d2.c_2 onValueChange;
    public final ClosedFloatingPointRange valueRange;
    public final String label;
    public final int changed;
    public final int steps;
    public final String valueText;

    public TitledContent(String label, String valueText, float value, ClosedFloatingPointRange valueRange, int steps, d2.c_2 onValueChange, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Or-ing 1 sets bit 0 so the rerun is not skipped on that account; the result then goes
        // through updateChangedFlags.
        int iUpdateChangedFlags = ComposeKt.updateChangedFlags(this.changed | 1);
        RejectionComponentsKt.SliderSetting(this.label, this.valueText, this.value, this.valueRange, this.steps, this.onValueChange, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
