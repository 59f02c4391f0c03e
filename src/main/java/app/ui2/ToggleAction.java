/*
 * a() reads kind and writes state once, without checking what state holds beforehand, except in
 * the flip cases. Kinds 0 and 2 write true and false, 1 writes an empty set, and 3, 5, 8 and the
 * default write null. Kinds 4, 6 and 7 read the stored Boolean and write its negation.
 */
package app.ui2;

import kotlin.collections.SetsKt;
import kotlin.Unit;

/**
 * Runs one fixed update on state, chosen by kind. Every branch returns Unit.INSTANCE.
 */
public final class ToggleAction implements d2.a_2 {
    public final int kind;
    public final K.c0_2 state;

    /**
     * The holder comes first and kind second. The holder is untyped, so one instance may be given
     * Booleans, sets or null depending on kind.
     */
    public ToggleAction(K.c0_2 mutableHolder, int i) {
        this.kind = i;
        this.state = mutableHolder;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        K.c0_2 mutableHolder = this.state;
        switch (this.kind) {
            case 0:
                mutableHolder.setValue(true);
                return unit;
            case 1:
                mutableHolder.setValue(SetsKt.emptySet());
                return unit;
            case 2:
                mutableHolder.setValue(false);
                return unit;
            case 3:
                mutableHolder.setValue(null);
                return unit;
            case 4:
                // The flip needs state to already hold a non-null Boolean. null throws
                // NullPointerException at booleanValue, and any other type throws
                // ClassCastException. For example, true becomes false.
                mutableHolder.setValue(Boolean.valueOf(!((Boolean) mutableHolder.getValue()).booleanValue()));
                return unit;
            case 5:
                mutableHolder.setValue(null);
                return unit;
            case 6:
                mutableHolder.setValue(Boolean.valueOf(!((Boolean) mutableHolder.getValue()).booleanValue()));
                return unit;
            case 7:
                mutableHolder.setValue(Boolean.valueOf(!((Boolean) mutableHolder.getValue()).booleanValue()));
                return unit;
            case 8:
                mutableHolder.setValue(null);
                return unit;
            default:
                // Reads RejectionComponentsKt.themeColors into a local, then writes null exactly
                // as cases 3, 5 and 8 do.
                Object themeColors = RejectionComponentsKt.themeColors;
                mutableHolder.setValue(null);
                return unit;
        }
    }
}
