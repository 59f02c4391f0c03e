/*
 * Four levels, each with an int label and a default-checked flag. Only PASTI has the flag set to
 * true; TINGGI, SEDANG and RENDAH have it false.
 */
package id.oblania.heirstclean.inti.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Keyakinan {
    PASTI(2131362131, true),
    TINGGI(2131362134, false),
    SEDANG(2131362133, false),
    RENDAH(2131362132, false);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean bawaanTercentang;
    private final int label;

    Keyakinan(int label, boolean bawaanTercentang) {
        this.label = label;
        this.bawaanTercentang = bawaanTercentang;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * True only for PASTI.
     */
    public final boolean getBawaanTercentang() {
        return this.bawaanTercentang;
    }

    public final int getLabel() {
        return this.label;
    }
}
