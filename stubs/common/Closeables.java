// Stand-in for kotlin's enumEntries (EnumEntriesKt) and compareValues (ComparisonsKt) under a
// renamed merged name.
package common;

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
}
