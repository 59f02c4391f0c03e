/*
 * Takes a processed count and a text, stores the count in the shared IntRef, and sends a Progress
 * with a fixed localized label, that count and the text to the collector.
 */
package app.scan;

import kotlin.Unit;
import app.files.Progress;
import app.language.LocalizedResources;

public final class ProgressEmitter implements d2.e_2 {
    public final kotlin.jvm.internal.Ref.IntRef $processed;
    public final kotlin.jvm.functions.Function1 $collector;
    public final TreeScanner $resources;

    public ProgressEmitter(kotlin.jvm.internal.Ref.IntRef intRef, kotlin.jvm.functions.Function1 emitter, TreeScanner hashIndex) {
        this.$processed = intRef;
        this.$collector = emitter;
        this.$resources = hashIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int iIntValue = (Integer) obj;
        String str = (String) obj2;
        // The IntRef is written before the collector runs, so a holder of the IntRef sees the new
        // count even if the collector throws.
        this.$processed.element = iIntValue;
        String label = ((LocalizedResources) this.$resources.strings).getLocalizedString(2131362242, new Object[0]);
        this.$collector.invoke(new Progress(label, iIntValue, null, str));
        return Unit.INSTANCE;
    }
}
