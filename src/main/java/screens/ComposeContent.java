package screens;

import androidx.compose.runtime.ComposableLambda;

import composables.ContentLambda;

import kotlin.Unit;

/**
 * The root content MainActivity composes (its ComposableSingletons lambda). It is to get the
 * ScanViewModel and call the root composable with it; until those are in the build it composes
 * nothing.
 */
public final class ComposeContent {
    public static final ContentLambda content =
            new ComposableLambda("screens.ComposeContent".hashCode(), (ContentLambda) (composer, changed) -> Unit.INSTANCE, false);

    private ComposeContent() {
    }
}
