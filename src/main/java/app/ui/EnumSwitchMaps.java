/*
 * Builds two lookup tables that turn an enum constant's ordinal into a fixed case number, one for
 * Keyakinan and one for Kategori. Each table is sized from the enum's current values() length and
 * filled once by a static initializer when the class is first loaded. A constant with no listed
 * entry keeps the default 0. Each assignment is wrapped on its own, so a constant missing at run
 * time is skipped instead of failing class initialization.
 */
package app.ui;

import id.oblania.heirstclean.inti.model.Kategori;
import id.oblania.heirstclean.inti.model.Keyakinan;

// synthetic class
public abstract class EnumSwitchMaps {
    /**
     * Indexed by Keyakinan.ordinal(): PASTI, TINGGI, SEDANG and RENDAH read 1 to 4 in that order,
     * and any other constant reads 0.
     */
    public static final int[] $SwitchMap$id$oblania$heirstclean$inti$model$Keyakinan;
    /**
     * Indexed by Kategori.ordinal(): APK reads 1 through BERKAS_LAMA at 12, in the order listed
     * below, and any unlisted constant reads 0.
     */
    public static final int[] $SwitchMap$id$oblania$heirstclean$inti$model$Kategori;

    static {
        // The length comes from values(), so a constant added to the enum gets a slot holding 0
        // rather than causing an index error.
        int[] arr = new int[Keyakinan.values().length];
        try {
            arr[Keyakinan.PASTI.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[Keyakinan.TINGGI.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            arr[Keyakinan.SEDANG.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            arr[Keyakinan.RENDAH.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$id$oblania$heirstclean$inti$model$Keyakinan = arr;
    }

    static {
        // Same pattern as the Keyakinan table, with one guarded assignment per listed constant so
        // that one missing constant does not stop the rest.
        int[] arr = new int[Kategori.values().length];
        try {
            arr[Kategori.APK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            arr[Kategori.FOLDER_KOSONG.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            arr[Kategori.SISA_APLIKASI.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            arr[Kategori.THUMBNAIL.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            arr[Kategori.FOTO_SERUPA.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            arr[Kategori.FOTO_BURUK.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            arr[Kategori.LOG_TMP.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            arr[Kategori.CACHE_SENDIRI.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            arr[Kategori.SAMPAH_PESAN.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            arr[Kategori.DUPLIKAT.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            arr[Kategori.BERKAS_BESAR.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            arr[Kategori.BERKAS_LAMA.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        $SwitchMap$id$oblania$heirstclean$inti$model$Kategori = arr;
    }
}
