/*
 * Supplies the calling thread's ThreadLocalRandom, so there is no extra per-thread storage here.
 */
package app.random.platform;

import app.random.RandomSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ModernRandomSource extends RandomSource {
    @Override
    public final Random random() {
        // Each thread gets its own instance, so it must not be handed to other threads.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
