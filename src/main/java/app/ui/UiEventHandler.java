/*
 * Turns a single UI event value into a ScanViewModel call, selected by kind. Kinds 0 to 3 react to
 * a map, a boolean, an activity result and a picked URI, calling refreshAccess, promptShown,
 * onSystemRequestResult or refreshAccess again. Kinds 4 to 10 turn an UrutanTemuan choice, a float
 * or a boolean into a history store update. The number passed to FindingOrderLambda,
 * SliderRounding or FlagUpdateFunction decides which setting changes. Every branch returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.scan.ApkScanHelper;
import app.ui2.FindingOrderLambda;
import app.ui2.FlagUpdateFunction;
import app.ui2.SliderRounding;

import id.oblania.heirstclean.inti.model.UrutanTemuan;

import java.util.Map;

public final class UiEventHandler implements d2.c_2 {
    public final int kind;
    public final ScanViewModel viewModel;

    public UiEventHandler(ScanViewModel scanViewModel, int kind) {
        this.kind = kind;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object h(Object value) {
        kotlin.Unit unit = Unit.INSTANCE;
        ScanViewModel scanViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Map map = (Map) value;
                // The map's entries are never read; any non-null map simply triggers
                // refreshAccess.
                Intrinsics.checkNotNullParameter(map, "it");
                scanViewModel.refreshAccess();
                return unit;
            case 1:
                ((Boolean) value).getClass();
                scanViewModel.promptShown.setValue(Boolean.FALSE);
                return unit;
            case 2:
                e.b_2 result = (e.b_2) value;
                Intrinsics.checkNotNullParameter(result, "hasil");
                // Only Activity.RESULT_OK counts as granted. Any other code is reported as not
                // granted.
                scanViewModel.onSystemRequestResult(result.d == Activity.RESULT_OK);
                return unit;
            case 3:
                Uri uri = (Uri) value;
                // A null URI does nothing at all, not even a refreshAccess call.
                if (uri != null) {
                    scanViewModel.getClass();
                    ApkScanHelper apkScanHelper = scanViewModel.permissionChecker;
                    apkScanHelper.getClass();
                    try {
                        // Asks for persistable read and write access. A SecurityException is
                        // swallowed, so refreshAccess runs whether or not the grant succeeded.
                        apkScanHelper.context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (SecurityException unused) {
                    }
                    scanViewModel.refreshAccess();
                }
                return unit;
            case 4:
                UrutanTemuan urutanTemuan = (UrutanTemuan) value;
                Intrinsics.checkNotNullParameter(urutanTemuan, "pilihan");
                // Kinds 4 and 5 differ only in the 0 or 1 passed to FindingOrderLambda. Likewise,
                // kinds 6 and 7 use SliderRounding 0 and 1, and kinds 8, 9 and the default use
                // FlagUpdateFunction 0, 1 and 2.
                scanViewModel.historyStore.update(new FindingOrderLambda(urutanTemuan, 0));
                return unit;
            case 5:
                UrutanTemuan urutanTemuan2 = (UrutanTemuan) value;
                Intrinsics.checkNotNullParameter(urutanTemuan2, "pilihan");
                scanViewModel.historyStore.update(new FindingOrderLambda(urutanTemuan2, 1));
                return unit;
            case 6:
                float floatValue = ((Float) value).floatValue();
                // The raw float is passed on as received; any rounding happens inside
                // SliderRounding.
                scanViewModel.historyStore.update(new SliderRounding(floatValue, 0));
                return unit;
            case 7:
                float floatValue2 = ((Float) value).floatValue();
                scanViewModel.historyStore.update(new SliderRounding(floatValue2, 1));
                return unit;
            case 8:
                boolean booleanValue = ((Boolean) value).booleanValue();
                scanViewModel.historyStore.update(new FlagUpdateFunction(0, booleanValue));
                return unit;
            case 9:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                scanViewModel.historyStore.update(new FlagUpdateFunction(1, booleanValue2));
                return unit;
            // Every kind above 9 ends up here, so an unexpected kind still casts value to Boolean
            // and sets flag index 2.
            default:
                boolean booleanValue3 = ((Boolean) value).booleanValue();
                scanViewModel.historyStore.update(new FlagUpdateFunction(2, booleanValue3));
                return unit;
        }
    }
}
