/*
 * Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf):
 * a key whose value comes from the nearest provider above, else from its default.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal implements CompositionLocal, K.Y0_2, app.cache.LocalKey {
    private final Function0<?> defaultFactory;

    /** defaultFactory gives the value when nothing provides one (it may throw "not provided"). */
    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** A local with no default: consuming it unprovided is an error. */
    public static ProvidableCompositionLocal required(String name) {
        return new ProvidableCompositionLocal(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not provided");
        });
    }

    public Object defaultValue() {
        // The factory runs on every unprovided read here, while Compose computes a local's default
        // once and keeps it.
        return defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
