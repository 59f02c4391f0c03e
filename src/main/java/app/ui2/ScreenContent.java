/*
 * Restart block that reruns one of four composables, chosen by variant, with a stored view model,
 * modifier and change flags. It calls renderFilteredList for 0, ResultList for 1,
 * ScanResultsContent for 2, and CategoryPanel for 3 or any other value.
 */
package app.ui2;

import app.cache.ComposeKt;
import app.cache.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.scan.ScanUiHelpers;
import app.util.HelpersKt;
import items.ScanItemsKt;
import app.ui.ScanViewModel;
import app.scan.ui.ScanScreens;
import androidx.compose.ui.Modifier.Chain;

public final class ScreenContent implements Function2 {
    /**
     * Picks the target; any value above 2 goes to CategoryPanel.
     */
    public final int variant;
    public final ScanViewModel viewModel;
    public final Chain modifier;
    /**
     * The change flags from the original call; bit 0 is or-ed in before they are passed on.
     */
    public final int flags;

    /**
     * The third argument becomes flags and the fourth becomes variant.
     */
    public ScreenContent(ScanViewModel scanViewModel, Chain modifier, int i, int i2) {
        this.variant = i2;
        this.viewModel = scanViewModel;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // Sets bit 0, which the skip checks shown in this code require to be clear, so the
                // rerun is not skipped on that account.
                int iUpdateChangedFlags = ComposeKt.updateChangedFlags(this.flags | 1);
                WidgetHelpers.renderFilteredList(this.viewModel, this.modifier, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = ComposeKt.updateChangedFlags(this.flags | 1);
                ScanViewModel scanViewModel2 = this.viewModel;
                HelpersKt.ResultList(scanViewModel2, this.modifier, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int iUpdateChangedFlags3 = ComposeKt.updateChangedFlags(this.flags | 1);
                ScanViewModel scanViewModel3 = this.viewModel;
                ScanScreens.ScanResultsContent(scanViewModel3, this.modifier, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int iUpdateChangedFlags4 = ComposeKt.updateChangedFlags(this.flags | 1);
                ScanViewModel scanViewModel4 = this.viewModel;
                ScanUiHelpers.CategoryPanel(scanViewModel4, this.modifier, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            default:
                int iUpdateChangedFlags5 = ComposeKt.updateChangedFlags(this.flags | 1);
                ScanViewModel scanViewModel5 = this.viewModel;
                ScanUiHelpers.CategoryPanel(scanViewModel5, this.modifier, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
