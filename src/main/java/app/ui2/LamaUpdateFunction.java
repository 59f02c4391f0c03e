package app.ui2;

import app.language.LanguageOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.Palette;
import settings.Settings;
import settings.ThemeMode;

public final class LamaUpdateFunction implements Function1 {

    public final int mode;
    /**
     * value must match mode: ThemeMode for 0, Palette for 1, LanguageOption for any other mode. A
     * mismatch throws ClassCastException when invoked.
     */
    public final Object value;

    public LamaUpdateFunction(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    // Returns a copy of the settings with the theme mode, palette or language tag replaced by value.
    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                Settings viewModel = (Settings) obj;
                Intrinsics.checkNotNullParameter(viewModel, "lama");
                return Settings.copy(viewModel, (ThemeMode) value, null, false, null, null, 0, 0, false,
                        false, null, false, 2046);
            }
            case 1: {
                Settings lama = (Settings) obj;
                Intrinsics.checkNotNullParameter(lama, "lama");
                return Settings.copy(lama, null, (Palette) value, false, null, null, 0, 0, false, false, null,
                        false, 2045);
            }
            default: {
                Settings settings = (Settings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // LocaleApplier uses mode 2 to store the chosen language tag when the system
                // cannot apply it.
                return Settings.copy(settings, null, null, false, ((LanguageOption) value).tag, null, 0, 0,
                        false, false, null, false, 2039);
            }
        }
    }
}
