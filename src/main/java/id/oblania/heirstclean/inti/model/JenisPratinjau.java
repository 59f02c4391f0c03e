/*
 * Preview kinds that jenisPratinjau returns: GAMBAR for images, VIDEO for videos, and TIDAK_ADA
 * when neither applies.
 */
package id.oblania.heirstclean.inti.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum JenisPratinjau {
    GAMBAR,
    VIDEO,
    TIDAK_ADA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
