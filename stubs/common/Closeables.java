// Stand-in for kotlin's enumEntries (EnumEntriesKt) and compareValues (ComparisonsKt) under a
// renamed merged name, merged with androidx.savedstate's View.findViewTreeSavedStateRegistryOwner()
// (findSavedStateOwner, the real one).
package common;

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
}
