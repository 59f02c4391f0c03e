/*
 * Creates four ComposableLambda wrappers once, at class load, each under a fixed integer key.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ToolbarSingletons {
    public static final ComposableLambda backLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda actionLambda;
    public static final ComposableLambda navLambda;

    static {
        IconComposables labelText = IconComposables.LABEL_TEXT;
        IconComposables searchIcon = IconComposables.SEARCH_ICON;
        IconComposables closeIcon = IconComposables.CLOSE_ICON;
        ButtonComposables iconButtonContent = ButtonComposables.BOOKMARK_TEXT;

        // The names don't match the content. backLambda wraps the label text, titleLambda the
        // search icon, actionLambda the close icon and navLambda the bookmark text-button content.
        backLambda = new ComposableLambda(-29509775, labelText, false);
        titleLambda = new ComposableLambda(-1304433421, searchIcon, false);
        actionLambda = new ComposableLambda(1845359532, closeIcon, false);
        navLambda = new ComposableLambda(-1324651336, iconButtonContent, false);
    }
}
