/* Stand-in alias of a merged helper class: findSavedStateOwner = the real View.findViewTreeSavedStateRegistryOwner(). */
package common;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class Closeables {
    private Closeables() {
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
