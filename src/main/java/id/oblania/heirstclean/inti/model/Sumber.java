/*
 * Three constants with a cached entries list and no other members.
 */
package id.oblania.heirstclean.inti.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Sumber {
    POHON_SAF,
    MEDIA,
    PRIBADI;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
