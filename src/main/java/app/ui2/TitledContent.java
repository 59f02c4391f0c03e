package app.ui2;

import app.cache.ComposeKt;
import app.cache.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Restart block for SliderSetting. The field named onClick holds the int flags, not a callback.
 */
public final class TitledContent implements Function2 {
    public final float content;
    public final d2.c_2 enabled;
    public final ClosedFloatingPointRange flags;
    public final String modifier;
    public final int onClick;
    public final int selected;
    public final String viewModel;

    public TitledContent(String str, String str2, float f, ClosedFloatingPointRange valueRange, int i, d2.c_2 emitter, int i2) {
        this.modifier = str;
        this.viewModel = str2;
        this.content = f;
        this.flags = valueRange;
        this.selected = i;
        this.enabled = emitter;
        this.onClick = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the captured flags. Every other argument is passed back unchanged,
        // in SliderSetting's order.
        int iUpdateChangedFlags = ComposeKt.updateChangedFlags(this.onClick | 1);
        String str = this.viewModel;
        float f = this.content;
        ClosedFloatingPointRange valueRange = this.flags;
        int i = this.selected;
        d2.c_2 emitter = this.enabled;
        RejectionComponentsKt.ReasonItem(this.modifier, str, f, valueRange, i, emitter, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
