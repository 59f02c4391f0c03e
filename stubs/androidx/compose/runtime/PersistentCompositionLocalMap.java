/*
 * Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a point of the
 * composition (immutable; a provider makes a new one). Its aliases are its interfaces.
 */
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class PersistentCompositionLocalMap
        implements K.n0_2, app.cache.CompositionLocalMap, app.cache.LocalsMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public PersistentCompositionLocalMap plus(Map<CompositionLocal, Object> more) {
        // Each plus copies the whole map here, while Compose's persistent map shares structure;
        // the values found are the same.
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.putAll(more);
        return new PersistentCompositionLocalMap(copy);
    }

    public PersistentCompositionLocalMap plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> more = new HashMap<>();
        for (ProvidedValue value : provided) {
            more.put(value.local, value.value);
        }
        return plus(more);
    }

    public Object getOrDefault(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((ProvidableCompositionLocal) local).defaultValue();
    }
}
