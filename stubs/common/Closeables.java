// Stand-in for kotlin's enumEntries (EnumEntriesKt) and compareValues (ComparisonsKt) under a
// renamed merged name, merged with androidx.savedstate's View.findViewTreeSavedStateRegistryOwner()
// (findSavedStateOwner, the real one) and androidx.core's HandlerCompat.createAsync (createHandler).
package common;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.comparisons.ComparisonsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class Closeables {
    protected Closeables() {
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static SavedStateRegistryOwner findSavedStateOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
