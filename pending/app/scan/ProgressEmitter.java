package app.scan;

import app.files.Progress;
import app.language.LocalizedResources;

public final class ProgressEmitter implements d2.e_2 {
    public final e2.s_2 $processed;
    public final d2.c_2 $collector;
    public final HashIndex $resources;

    /**
     * hashIndex.b must hold a LocalizedResources, because f casts it.
     */
    public ProgressEmitter(e2.s_2 intRef, d2.c_2 emitter, HashIndex hashIndex) {
        this.$processed = intRef;
        this.$collector = emitter;
        this.$resources = hashIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int iIntValue = (Integer) obj;
        String str = (String) obj2;
        // The count is stored before the emit, so it is already recorded when the collector
        // receives the Progress.
        this.$processed.d = iIntValue;
        String label = ((LocalizedResources) this.$resources.b).getLocalizedString(2131362242, new Object[0]);
        this.$collector.h(new Progress(label, iIntValue, null, str));
        return Q1.o_2.a;
    }
}
