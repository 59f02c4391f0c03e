/*
 * Stand-in for Compose's snapshot state (mutableStateOf, mutableFloatStateOf, mutableIntStateOf,
 * derivedStateOf). A state notes each composition that reads it while composing; a write that the
 * policy counts as a change recomposes those compositions, each from its root, on the main looper.
 * Writes may come from any thread. The state aliases are the interfaces of these classes.
 */
package androidx.compose.runtime;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public class SnapshotState<T> implements MutableState<T>, K.c0_2<T>, K.X0_2<T>, K.j0_2<T>, K.F<T>,
        app.cache.MutableHolder<T>, app.cache.StateRef<T> {
    private final SnapshotMutationPolicy policy;
    private final Set<Composer> readers = ConcurrentHashMap.newKeySet();
    private volatile T value;

    public SnapshotState(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy != null ? policy : SnapshotMutationPolicy.STRUCTURAL;
    }

    public static <T> SnapshotState<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return new SnapshotState<>(value, policy);
    }

    public static FloatState mutableFloatStateOf(float value) {
        return new FloatState(value);
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    /** A state computed from others on each read (all of them recompose from the root anyway). */
    public static <T> DerivedState<T> derivedStateOf(Function0<? extends T> calculation) {
        return new DerivedState<>(calculation);
    }

    @Override
    public T getValue() {
        Composer composer = Composer.composing();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        // The new value is stored even when the policy finds it equivalent; Compose keeps the old
        // value then, so an equal but different object can come back here.
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            readers.removeIf(Composer::isDisposed);
            for (Composer reader : readers) {
                reader.invalidate();
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** MutableFloatState. */
    public static final class FloatState extends SnapshotState<Float> implements K.f0_2 {
        public FloatState(float value) {
            super(value, SnapshotMutationPolicy.STRUCTURAL);
        }

        public float getFloatValue() {
            return getValue();
        }

        @Override
        public float g() {
            return getFloatValue();
        }
    }

    /** MutableIntState. */
    public static final class IntState extends SnapshotState<Integer> implements K.g0_2, app.cache.PageState {
        public IntState(int value) {
            super(value, SnapshotMutationPolicy.STRUCTURAL);
        }

        public int getIntValue() {
            return getValue();
        }

        @Override
        public int g() {
            return getIntValue();
        }

        @Override
        public int getCurrent() {
            return getIntValue();
        }

        @Override
        public void setCurrent(int value) {
            setValue(value);
        }
    }

    /** derivedStateOf's state. */
    public static final class DerivedState<T> implements State<T>, K.X0_2<T>, K.F<T> {
        private final Function0<? extends T> calculation;

        DerivedState(Function0<? extends T> calculation) {
            this.calculation = calculation;
        }

        @Override
        public T getValue() {
            // The value is recomputed on each read here, while Compose caches a derived state's
            // value until a state it read changes.
            return calculation.invoke();
        }
    }
}
