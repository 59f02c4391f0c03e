/*
 * Result variant for an item whose score is unknown, carrying only the reason text sebab; equality
 * depends on that text alone.
 */
package app.stats;

import kotlin.jvm.internal.Intrinsics;


/** Hasil yang skornya tidak diketahui, beserta sebabnya. */
public final class UnknownState implements ItemResult {
    /** Sebab skor tidak diketahui. */
    public final String sebab;

    public UnknownState(String sebab) {
        this.sebab = sebab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownState)) return false;
        UnknownState that = (UnknownState) other;
        if (!Intrinsics.areEqual(sebab, that.sebab)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the reason string's own hash, so equal reasons hash alike.
        return sebab.hashCode();
    }

    @Override
    public final String toString() {
        return "TidakDiketahui(sebab=" + sebab + ")";
    }
}
