/*
 * Declares three action constants. getEntries returns the EnumEntries list built once from
 * values(), in declaration order.
 */
package id.oblania.heirstclean.inti.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Tindakan {
    KE_BRANKAS,
    HAPUS_PERMANEN,
    LEWAT_SISTEM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
