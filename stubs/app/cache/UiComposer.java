/* Stand-in alias of Compose's Composer (one spelling of its members); the object is an app.cache.Composer. */
package app.cache;

import androidx.compose.runtime.CompositionContext;

public class UiComposer extends androidx.compose.runtime.Composer {
    public UiComposer(CompositionContext parentContext) {
        super(parentContext);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void skipToGroupEnding() {
        skipToGroupEnd();
    }
}
