/*
 * Returns a default value picked by kind on each call: kind 0 gives the shared
 * DefaultPreviewRequestBuilder, kind 1 gives true, and every other kind gives a new mutable state
 * holder. That holder starts with an empty string, except for kind 4, whose holder starts null.
 */
package app.ui;

import app.cache.ComposeKt;
import app.cache.CompositionLocal;
import app.cache.EmptyKey;

/**
 * PratinjauPreview uses kind 0 to supply the default value of its composition local.
 */
public final class DefaultValueSupplier implements d2.a_2 {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CompositionLocal local = PratinjauPreview.localPratinjau;
                return DefaultPreviewRequestBuilder.INSTANCE;
            }
            case 1:
                return Boolean.TRUE;
            case 2:
                return ComposeKt.mutableStateOf("", EmptyKey.defaultPolicy);
            case 3:
                return ComposeKt.mutableStateOf("", EmptyKey.defaultPolicy);
            case 4:
                // Kind 4 is the only state holder that starts null rather than holding a string.
                return ComposeKt.mutableStateOf(null, EmptyKey.defaultPolicy);
            default:
                return ComposeKt.mutableStateOf("", EmptyKey.defaultPolicy);
        }
    }
}
