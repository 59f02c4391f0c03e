/*
 * Holds one immutable snapshot of the app settings, with value equality, a hash and a text form
 * over all eleven fields. The constructor rejects a null modeTema, palet or urutanTemuan. copy
 * builds a new snapshot in which each mask bit chooses between the stored value and the passed
 * one, so a caller can change only the fields whose bits it leaves clear.
 */
package settings;

import compose.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import id.oblania.heirstclean.inti.model.UrutanTemuan;

import java.util.LinkedHashSet;
import java.util.Set;

import util.IntHelper;

public final class Settings {

    public final ThemeMode modeTema;
    public final Palette palet;
    public final boolean warnaDinamis;
    /**
     * May be null; equals compares it with null-tolerant areEqual, and hashCode counts a null
     * value as 0.
     */
    public final String bahasa;
    /**
     * The constructor does not null-check this set, but copy does, and hashCode calls its hashCode
     * with no null guard.
     */
    public final Set jalurTerlindung;
    public final int kuotaBrankasMb;
    public final int retensiBrankasHari;
    public final boolean notifikasiPindai;
    public final boolean sertakanBesarDanLama;
    public final UrutanTemuan urutanTemuan;
    public final boolean sambutanDitutup;

    /**
     * Only modeTema, palet and urutanTemuan are checked here; a null one throws before any field
     * is assigned.
     */
    public Settings(ThemeMode modeTema, Palette palet, boolean warnaDinamis, String bahasa, Set jalurTerlindung, int kuotaBrankasMb, int retensiBrankasHari, boolean notifikasiPindai, boolean sertakanBesarDanLama, UrutanTemuan urutanTemuan, boolean sambutanDitutup) {
        Intrinsics.checkNotNullParameter(modeTema, "modeTema");
        Intrinsics.checkNotNullParameter(palet, "palet");
        Intrinsics.checkNotNullParameter(urutanTemuan, "urutanTemuan");
        this.modeTema = modeTema;
        this.palet = palet;
        this.warnaDinamis = warnaDinamis;
        this.bahasa = bahasa;
        this.jalurTerlindung = jalurTerlindung;
        this.kuotaBrankasMb = kuotaBrankasMb;
        this.retensiBrankasHari = retensiBrankasHari;
        this.notifikasiPindai = notifikasiPindai;
        this.sertakanBesarDanLama = sertakanBesarDanLama;
        this.urutanTemuan = urutanTemuan;
        this.sambutanDitutup = sambutanDitutup;
    }

    /* Each set bit of mask keeps the value from settings instead of the argument. */
    public static Settings copy(Settings settings, ThemeMode modeTema, Palette palet, boolean warnaDinamis, String bahasa, Set jalurTerlindung, int kuotaBrankasMb, int retensiBrankasHari, boolean notifikasiPindai, boolean sertakanBesarDanLama, UrutanTemuan urutanTemuan, boolean sambutanDitutup, int mask) {
        // Example: mask 3 sets bits 1 and 2, so the result keeps settings.modeTema and
        // settings.palet and takes the other nine fields from the arguments; mask 0 takes all
        // eleven arguments.
        ThemeMode newModeTema = (mask & 1) != 0 ? settings.modeTema : modeTema;
        Palette newPalet = (mask & 2) != 0 ? settings.palet : palet;
        boolean newWarnaDinamis = (mask & 4) != 0 ? settings.warnaDinamis : warnaDinamis;
        String newBahasa = (mask & 8) != 0 ? settings.bahasa : bahasa;
        Set newJalurTerlindung = (mask & 16) != 0 ? settings.jalurTerlindung : jalurTerlindung;
        int newKuotaBrankasMb = (mask & 32) != 0 ? settings.kuotaBrankasMb : kuotaBrankasMb;
        int newRetensiBrankasHari = (mask & 64) != 0 ? settings.retensiBrankasHari : retensiBrankasHari;
        boolean newNotifikasiPindai = (mask & 128) != 0 ? settings.notifikasiPindai : notifikasiPindai;
        boolean newSertakanBesarDanLama = (mask & 256) != 0 ? settings.sertakanBesarDanLama : sertakanBesarDanLama;
        UrutanTemuan newUrutanTemuan = (mask & 512) != 0 ? settings.urutanTemuan : urutanTemuan;
        // Bit 1024 is the highest one read, so any higher bits in mask have no effect.
        boolean newSambutanDitutup = (mask & 1024) != 0 ? settings.sambutanDitutup : sambutanDitutup;
        // Throws NullPointerException for a null settings even when mask is 0 and none of its
        // fields were read above.
        settings.getClass();
        // The checks run on the chosen values, so a null argument is accepted when its mask bit
        // keeps the stored value instead.
        Intrinsics.checkNotNullParameter(newModeTema, "modeTema");
        Intrinsics.checkNotNullParameter(newPalet, "palet");
        Intrinsics.checkNotNullParameter(newJalurTerlindung, "jalurTerlindung");
        Intrinsics.checkNotNullParameter(newUrutanTemuan, "urutanTemuan");
        return new Settings(newModeTema, newPalet, newWarnaDinamis, newBahasa, newJalurTerlindung, newKuotaBrankasMb, newRetensiBrankasHari, newNotifikasiPindai, newSertakanBesarDanLama, newUrutanTemuan, newSambutanDitutup);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Settings)) {
            return false;
        }
        Settings settings = (Settings) obj;
        // modeTema, palet and urutanTemuan are compared by reference and the primitives with ==,
        // while bahasa and jalurTerlindung use areEqual.
        if (this.modeTema != settings.modeTema || this.palet != settings.palet || this.warnaDinamis != settings.warnaDinamis || !Intrinsics.areEqual(this.bahasa, settings.bahasa) || !Intrinsics.areEqual(this.jalurTerlindung, settings.jalurTerlindung) || this.kuotaBrankasMb != settings.kuotaBrankasMb || this.retensiBrankasHari != settings.retensiBrankasHari || this.notifikasiPindai != settings.notifikasiPindai || this.sertakanBesarDanLama != settings.sertakanBesarDanLama || this.urutanTemuan != settings.urutanTemuan || this.sambutanDitutup != settings.sambutanDitutup) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the helper calls; a
        // null bahasa adds 0, so equal settings give equal hashes.
        int hashCode = ComposeNodeHelper.combineBoolean((this.palet.hashCode() + (this.modeTema.hashCode() * 31)) * 31, 31, this.warnaDinamis);
        String str = this.bahasa;
        return Boolean.hashCode(this.sambutanDitutup) + ((this.urutanTemuan.hashCode() + ComposeNodeHelper.combineBoolean(ComposeNodeHelper.combineBoolean(IntHelper.combineInt(this.retensiBrankasHari, IntHelper.combineInt(this.kuotaBrankasMb, (this.jalurTerlindung.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31), 31), 31, this.notifikasiPindai), 31, this.sertakanBesarDanLama)) * 31);
    }

    public final String toString() {
        // The output is labelled Setelan, not with the class name.
        return "Setelan(modeTema=" + this.modeTema + ", palet=" + this.palet + ", warnaDinamis=" + this.warnaDinamis + ", bahasa=" + this.bahasa + ", jalurTerlindung=" + this.jalurTerlindung + ", kuotaBrankasMb=" + this.kuotaBrankasMb + ", retensiBrankasHari=" + this.retensiBrankasHari + ", notifikasiPindai=" + this.notifikasiPindai + ", sertakanBesarDanLama=" + this.sertakanBesarDanLama + ", urutanTemuan=" + this.urutanTemuan + ", sambutanDitutup=" + this.sambutanDitutup + ")";
    }
}
