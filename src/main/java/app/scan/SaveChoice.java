/*
 * Immutable pair of a copy index and the reason text for choosing it, with value equality over
 * both fields.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

/** Pilihan salinan yang disimpan beserta alasannya. */
public final class SaveChoice {
    public final int index;
    public final String reason;

    public SaveChoice(String reason, int index) {
        Intrinsics.checkNotNullParameter(reason, "alasan");
        this.index = index;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveChoice)) {
            return false;
        }
        SaveChoice saveChoice = (SaveChoice) other;
        return this.index == saveChoice.index && Intrinsics.areEqual(this.reason, saveChoice.reason);
    }

    @Override
    public final int hashCode() {
        // The hash is the index hash times 31 plus the reason hash. For index 2 that is 62 plus
        // reason.hashCode(), which stays consistent with equals over the same two fields.
        return this.reason.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "PilihanSimpan(indeks=" + this.index + ", alasan=" + this.reason + ")";
    }
}
