package id.oblania.heirstclean.inti.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * A new constant also needs a case in both sort switches in SusunKt, or sorting throws
 * NoWhenBranchMatchedException.
 */
public enum UrutanTemuan {
    TERBESAR(2131362380),
    TERLAMA(2131362381),
    TERBARU(2131362379),
    NAMA(2131362378);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int label;

    UrutanTemuan(int label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabel() {
        return this.label;
    }
}
