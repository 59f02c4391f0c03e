package id.oblania.heirstclean.inti.model;

import util.Closeables;

import enums.EntryList;

public enum Tindakan {
    KE_BRANKAS,
    HAPUS_PERMANEN,
    LEWAT_SISTEM;

    /**
     * Built once from values() when the class loads; getEntries() always returns this same
     * instance.
     */
    private static final EntryList $ENTRIES = Closeables.enumEntries(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
