/*
 * Turns a checkbox toggle into a call of onChecked with the finding's uri and the new Boolean,
 * returning Unit so it fits a one-argument callback interface.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import id.oblania.heirstclean.inti.model.Sasaran;

/**
 * Emitter that forwards the sasaran's uri and the checked value to onChecked. Both selector
 * branches do exactly the same thing.
 */
public final class FindingCheckedListener implements d2.c_2 {
    public final int selector;
    public final Function2 onChecked;
    public final Sasaran sasaran;

    public FindingCheckedListener(Function2 function2, Sasaran sasaran, int selector) {
        this.selector = selector;
        this.onChecked = function2;
        this.sasaran = sasaran;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        // An argument that is not a Boolean fails here with ClassCastException, before the
        // unboxing below.
        Boolean checked = (Boolean) obj;
        // The result is discarded, but unboxing throws NullPointerException on a null argument, so
        // null never reaches onChecked.
        checked.booleanValue();
        switch (selector) {
            case 0: {
                // The uri is read from sasaran on every call, not stored when the listener is
                // built.
                this.onChecked.invoke(this.sasaran.getUri(), checked);
                return Unit.INSTANCE;
            }
            default: {
                this.onChecked.invoke(this.sasaran.getUri(), checked);
                return Unit.INSTANCE;
            }
        }
    }
}
