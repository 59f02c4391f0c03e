/*
 * Produces a copy of a Settings value with the held UrutanTemuan placed into it, for use as a
 * one-argument update function. n selects between two branches whose bodies are identical, so the
 * result never depends on n.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import id.oblania.heirstclean.inti.model.UrutanTemuan;
import settings.Settings;

public final class FindingOrderLambda implements d2.c_2 {
    public final int n;

    public final UrutanTemuan temuan;

    public FindingOrderLambda(UrutanTemuan temuan, int n) {
        this.n = n;
        this.temuan = temuan;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.n) {
            case 0:
                {
                    Settings settings = (Settings) obj;
                    // A null Settings argument fails here, reported under the parameter name "it".
                    Intrinsics.checkNotNullParameter(settings, "it");
                    // temuan is the only value taken from this object; every other argument is
                    // null, false or 0, and both branches pass the same 1535 mask.
                    return Settings.copy(settings, null, null, false, null, null, 0, 0, false, false, this.temuan, false, 1535);
                }
            default:
                {
                    Settings settings = (Settings) obj;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    return Settings.copy(settings, null, null, false, null, null, 0, 0, false, false, this.temuan, false, 1535);
                }
        }
    }
}
