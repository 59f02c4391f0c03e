package id.oblania.heirstclean.inti.model;

import common.Closeables;

import kotlin.enums.EnumEntries;

/**
 * TIDAK_ADA is the value jenisPratinjau returns when neither the image kind nor the video kind
 * applies.
 */
public enum JenisPratinjau {
    GAMBAR,
    VIDEO,
    TIDAK_ADA;

    private static final EnumEntries $ENTRIES = Closeables.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
