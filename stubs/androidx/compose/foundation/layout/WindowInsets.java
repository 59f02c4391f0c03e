/*
 * Stand-in for Compose's WindowInsets (WindowInsets.safeDrawing) and Modifier.windowInsetsPadding:
 * a plain value with its name; the modifier records it. There are no system bars to keep clear here.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WindowInsets {
    public static final WindowInsets SafeDrawing = new WindowInsets("safeDrawing");

    public final String name;

    private WindowInsets(String name) {
        this.name = name;
    }

    /** WindowInsets.Companion.safeDrawing (a composable getter). */
    public static WindowInsets getSafeDrawing(Composer composer) {
        return SafeDrawing;
    }

    public static Modifier.Chain windowInsetsPadding(Object modifier, WindowInsets insets) {
        return Modifier.of(modifier).then(new Modifier.Element("windowInsetsPadding", insets));
    }

    @Override
    public String toString() {
        return name;
    }
}
