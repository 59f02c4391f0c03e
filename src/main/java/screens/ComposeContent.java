/*
 * Holds the activity's root composable as a static lambda, which fetches the ScanViewModel and
 * hands it to SettingsContent.Content.
 */
package screens;

import androidx.compose.runtime.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.ViewModels;

import app.ui.ScanViewModel;
import app.ui.SettingsContent;

import composables.ContentLambda;

import kotlin.Unit;

/**
 * The root content MainActivity composes (its ComposableSingletons lambda): gets the ScanViewModel
 * of the activity and calls the root composable with it.
 */
public final class ComposeContent {
    /**
     * The key is the hash of a fixed string, so it is the same on every run.
     */
    public static final ContentLambda content =
            new ComposableLambda("screens.ComposeContent".hashCode(), (ContentLambda) (composer, changed) -> {
                Composer c = (Composer) composer;
                // viewModel returns the instance held by the current ViewModel owner, so
                // recomposition reuses it.
                SettingsContent.Content(ViewModels.viewModel(ScanViewModel.class, c), c, 0);
                return Unit.INSTANCE;
            }, false);

    private ComposeContent() {
    }
}
