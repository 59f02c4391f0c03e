/*
 * Re-invokes one of three composable functions, chosen by kind, with the stored owner cast to the
 * type that function expects and the composer passed through, and returns Unit. The same stored
 * flags feed every call.
 */
package app.ui;

import kotlin.Unit;
import app.stats.TypeBreakdown;

import app.ui.scan.ScanUiHelpers;

import app.ui2.OnboardingScreensKt;
import app.ui2.Rejection;

public final class ComposableInvoker implements d2.e_2 {
    public final int kind;
    public final int flags;
    public final Object owner;

    public ComposableInvoker(int flags, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is always set before the value goes through K.d_2.U; for example, flags 4 becomes
        // 5 and flags 5 stays 5.
        int updatedFlags = this.flags | 1;
        switch (kind) {
            case 0:
                ScanViewModel scanViewModel = (ScanViewModel) this.owner;
                SettingsContent.Content(scanViewModel, composer, K.d_2.U(updatedFlags));
                break;
            case 1:
                TypeBreakdown typeBreakdown = (TypeBreakdown) this.owner;
                int changed2 = K.d_2.U(updatedFlags);
                ScanUiHelpers.StorageUsageBreakdown(typeBreakdown, composer, changed2);
                break;
            // Any kind other than 0 or 1 lands here and casts owner to Rejection, so a mismatched
            // owner throws ClassCastException.
            default:
                Rejection rejection = (Rejection) this.owner;
                int changed3 = K.d_2.U(updatedFlags);
                OnboardingScreensKt.SlideItem(rejection, (app.cache.Composer) composer, changed3);
                break;
        }
        return Unit.INSTANCE;
    }
}
