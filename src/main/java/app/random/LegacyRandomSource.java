/*
 * Supplies a Random per thread from a kind-0 PerThreadSource, so each thread creates its own
 * Random on first use.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class LegacyRandomSource extends RandomSource {
    public final PerThreadSource perThread = new PerThreadSource(0);

    @Override
    public final Random random() {
        Object o = perThread.get();
        Intrinsics.checkNotNullExpressionValue(o, "get(...)");
        return (Random) o;
    }
}
