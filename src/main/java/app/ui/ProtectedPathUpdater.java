/*
 * Builds a new Settings from an old one with a single path added to or removed from
 * jalurTerlindung, for use as an update function over settings.
 */
package app.ui;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import settings.Settings;

/**
 * Emitter that maps a Settings value through Settings.copy, with this.path added to or taken out
 * of protectedPaths depending on selector.
 */
public final class ProtectedPathUpdater implements d2.c_2 {
    // 0 adds the path to the protected set, anything else takes it out
    public final int selector;
    public final String path;

    /**
     * The path is fixed when the updater is built, and each call applies the same change to
     * whichever Settings it receives.
     */
    public ProtectedPathUpdater(String path, int selector) {
        this.selector = selector;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                Settings settings = (Settings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // The two branches pass identical copy arguments except for the protected path
                // set: plus here, minus in the default branch.
                return Settings.copy(settings, null, null, false, null, SetsKt.plus(settings.jalurTerlindung, this.path), 0, 0, false, false, null, false, 2031);
            }
            default: {
                Settings settings2 = (Settings) obj;
                Intrinsics.checkNotNullParameter(settings2, "it");
                return Settings.copy(settings2, null, null, false, null, SetsKt.minus(settings2.jalurTerlindung, this.path), 0, 0, false, false, null, false, 2031);
            }
        }
    }
}
