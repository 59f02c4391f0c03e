/*
 * Cleanup categories, each carrying two int identifiers that the getters expose. The companion
 * exposes a fixed set of five categories: FOTO_SERUPA, FOTO_BURUK, BERKAS_BESAR, BERKAS_LAMA and
 * DUPLIKAT. Membership in that set is the only grouping defined here. The other seven categories
 * are not in it.
 */
package id.oblania.heirstclean.inti.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.collections.ArraysKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

public enum Kategori {
    CACHE_SENDIRI(2131362113, 2131362114),
    THUMBNAIL(2131362129, 2131362130),
    LOG_TMP(2131362123, 2131362124),
    SISA_APLIKASI(2131362127, 2131362128),
    FOLDER_KOSONG(2131362117, 2131362118),
    APK(2131362107, 2131362108),
    DUPLIKAT(2131362115, 2131362116),
    FOTO_SERUPA(2131362121, 2131362122),
    FOTO_BURUK(2131362119, 2131362120),
    BERKAS_BESAR(2131362109, 2131362110),
    BERKAS_LAMA(2131362111, 2131362112),
    SAMPAH_PESAN(2131362125, 2131362126);

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Built once at class initialization. Each caller receives this same instance.
     */
    private static final Set<Kategori> PERLU_MATA_MANUSIA = ArraysKt.toSet(new Kategori[]{FOTO_SERUPA, FOTO_BURUK, BERKAS_BESAR, BERKAS_LAMA, DUPLIKAT});
    private final int keterangan;
    private final int label;

    /**
     * Gives static access to the five-member set through Kategori.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Set<Kategori> getPERLU_MATA_MANUSIA() {
            return Kategori.PERLU_MATA_MANUSIA;
        }
    }

    /**
     * The first argument is the label and the second is keterangan, so for CACHE_SENDIRI the label
     * is 2131362113.
     */
    Kategori(int label, int keterangan) {
        this.label = label;
        this.keterangan = keterangan;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getKeterangan() {
        return this.keterangan;
    }

    public final int getLabel() {
        return this.label;
    }
}
