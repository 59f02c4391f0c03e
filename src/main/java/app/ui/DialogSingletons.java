/*
 * Builds two ComposableLambda wrappers once, at class load: confirmLambda around the arrow-back
 * icon and screenLambda around ScreenComposable, each under a fixed integer key.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class DialogSingletons {
    public static final ComposableLambda confirmLambda;
    public static final ComposableLambda screenLambda;

    static {
        IconComposables arrowBackIcon = IconComposables.ARROW_BACK;
        ScreenComposable screenComposable = ScreenComposable.INSTANCE;

        confirmLambda = new ComposableLambda(-1674624200, arrowBackIcon, false);
        screenLambda = new ComposableLambda(-1488862743, screenComposable, false);
    }
}
