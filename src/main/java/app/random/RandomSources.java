/*
 * Chooses the RandomSource once during class initialization, based on the SDK level, and also
 * holds a shared StandaloneRandom.
 */
package app.random;

import app.random.platform.ModernRandomSource;

import sdk.SdkVersion;

public abstract class RandomSources {
    public static final StandaloneRandom defaultRandom = new StandaloneRandom();
    public static final RandomSource source;

    static {
        // A known SDK level below 34 uses the per-thread fallback.
        Integer sdkVersion = SdkVersion.value;
        // A null SDK level falls through to ModernRandomSource, just as level 34 or above does.
        source = sdkVersion != null && sdkVersion.intValue() < 34 ? new LegacyRandomSource() : new ModernRandomSource();
    }
}
