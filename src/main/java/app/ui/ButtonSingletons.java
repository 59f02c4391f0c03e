/*
 * Creates five ComposableLambda wrappers once, during static initialization. Each one pairs a
 * fixed integer key with a shared IconComposables or ButtonComposables instance.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ButtonSingletons {
    public static final ComposableLambda outlinedButtonLambda;
    public static final ComposableLambda textButtonLambda;
    public static final ComposableLambda plainButtonLambda;
    public static final ComposableLambda iconButtonLambda;
    public static final ComposableLambda searchLambda;

    static {
        IconComposables chevronLeftIcon = IconComposables.KEYBOARD_ARROW_LEFT;
        IconComposables chevronRightIcon = IconComposables.KEYBOARD_ARROW_RIGHT;
        ButtonComposables outlinedButtonContent = ButtonComposables.BOOKMARK_OUTLINED;
        ButtonComposables textButtonContent = ButtonComposables.OPEN_IN_NEW;
        ButtonComposables plainButtonContent = ButtonComposables.TEXT_ONLY;

        // The field names don't match the content. outlinedButtonLambda wraps the left chevron and
        // textButtonLambda the right chevron. plainButtonLambda wraps the bookmark content,
        // iconButtonLambda the open-in-new content and searchLambda the text-only content.
        outlinedButtonLambda = new ComposableLambda(-273504881, chevronLeftIcon, false);
        textButtonLambda = new ComposableLambda(166543622, chevronRightIcon, false);
        plainButtonLambda = new ComposableLambda(-650803493, outlinedButtonContent, false);
        iconButtonLambda = new ComposableLambda(421846612, textButtonContent, false);
        searchLambda = new ComposableLambda(608057995, plainButtonContent, false);
    }
}
