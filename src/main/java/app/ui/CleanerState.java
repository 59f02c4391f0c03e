/*
 * Holds one snapshot of the cleaner screen in final fields: volumes, access state, five per-tab
 * scan results, progress and busy flags, the set of selected URIs and pending dialogs. Changes are
 * made by building a new instance through copy, whose bitmask chooses which fields keep their old
 * value. ListenerAction swaps such copies into a MutableStateFlow with compareAndSet.
 * getUniqueTargets joins every scan result through collectScanResults and keeps the candidates
 * whose URI is in terpilih. equals and hashCode cover all twenty-three fields, so two snapshots
 * with the same contents count as the same state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.HasilPindai;
import id.oblania.heirstclean.inti.model.Sasaran;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.access.AccessLevel;
import app.access.MediaAccess;
import app.files.ScanReadiness;
import app.files.Progress;
import app.stats.FreeReport;
import app.stats.TypeBreakdown;

/**
 * Keadaan satu UI: daftar volume penyimpanan + cakupan media + semua hasil pindai.
 */
public final class CleanerState {
    /**
     * Must be non-null, because hashCode calls volume.hashCode() directly. The same holds for
     * cakupanMedia, aksesPenggunaan, hibah, kesiapanFoto, kesiapanFolder, terpilih, brankas and
     * dialogTertunda.
     */
    public final List volume;
    /**
     * May be null, like rincian, the five scan results, aplikasi, kemajuan, petaUkuran, laporan
     * and pesan. hashCode counts each of these as 0 when null.
     */
    public final Long bisaDirebut;
    public final TypeBreakdown rincian;
    public final MediaAccess cakupanMedia;
    public final AccessLevel aksesPenggunaan;
    public final List hibah;
    /**
     * Any of the five may be null; collectScanResults drops null results through filterNotNull.
     */
    public final HasilPindai hasilFoto, hasilFolder, hasilApk, hasilDuplikat, hasilBesarLama;
    public final List aplikasi;
    public final ScanReadiness kesiapanFoto, kesiapanFolder;
    public final Progress kemajuan;
    /**
     * StorageScreenContent reads sibuk to decide whether k1_2.b is drawn.
     */
    public final boolean sibuk, membersihkan;
    /**
     * Holds the URIs that getUniqueTargets compares against Sasaran.getUri(). An empty set yields
     * an empty target list.
     */
    public final Set terpilih;
    public final List brankas;
    public final List petaUkuran;
    public final FreeReport laporan;
    public final String pesan;
    public final List dialogTertunda;

    public CleanerState(List volume, Long bisa, TypeBreakdown rincian, MediaAccess cakupan,
                 AccessLevel akses, List hibah,
                 HasilPindai foto, HasilPindai folder, HasilPindai apk, HasilPindai dup, HasilPindai besar,
                 List aplikasi, ScanReadiness kesiapanFoto, ScanReadiness kesiapanFolder,
                 Progress kemajuan, boolean sibuk, boolean membersihkan,
                 Set terpilih, List brankas, List petaUkuran, FreeReport laporan, String pesan,
                 List dialogTertunda) {
        this.volume = volume; this.bisaDirebut = bisa; this.rincian = rincian;
        this.cakupanMedia = cakupan; this.aksesPenggunaan = akses; this.hibah = hibah;
        this.hasilFoto = foto; this.hasilFolder = folder; this.hasilApk = apk;
        this.hasilDuplikat = dup; this.hasilBesarLama = besar; this.aplikasi = aplikasi;
        this.kesiapanFoto = kesiapanFoto; this.kesiapanFolder = kesiapanFolder;
        this.kemajuan = kemajuan; this.sibuk = sibuk; this.membersihkan = membersihkan;
        this.terpilih = terpilih; this.brankas = brankas; this.petaUkuran = petaUkuran;
        this.laporan = laporan; this.pesan = pesan; this.dialogTertunda = dialogTertunda;
    }

    /** Salinan keadaan; setiap bit yang menyala di mask mempertahankan nilai lama untuk kolom itu. */
    public static CleanerState copy(CleanerState state, List volume, Long bisaDirebut, TypeBreakdown rincian,
                 MediaAccess cakupanMedia, AccessLevel aksesPenggunaan, List hibah,
                 HasilPindai hasilFoto, HasilPindai hasilFolder, HasilPindai hasilApk, HasilPindai hasilDuplikat,
                 HasilPindai hasilBesarLama, List aplikasi, ScanReadiness kesiapanFoto, ScanReadiness kesiapanFolder,
                 Progress kemajuan, boolean sibuk, boolean membersihkan, Set terpilih, List brankas,
                 List petaUkuran, FreeReport laporan, String pesan, List dialogTertunda, int mask) {
        // The bits follow the constructor's parameter order. Bit 1 is volume, and each later field
        // takes the next power of two, ending with dialogTertunda at 0x400000. For example, mask
        // 0x7FFFFF returns a state equal to the old one, and mask 0 takes every argument.
        List newVolume = (mask & 1) != 0 ? state.volume : volume;
        Long newBisaDirebut = (mask & 2) != 0 ? state.bisaDirebut : bisaDirebut;
        TypeBreakdown newRincian = (mask & 4) != 0 ? state.rincian : rincian;
        MediaAccess newCakupanMedia = (mask & 8) != 0 ? state.cakupanMedia : cakupanMedia;
        AccessLevel newAksesPenggunaan = (mask & 0x10) != 0 ? state.aksesPenggunaan : aksesPenggunaan;
        List newHibah = (mask & 0x20) != 0 ? state.hibah : hibah;
        HasilPindai newHasilFoto = (mask & 0x40) != 0 ? state.hasilFoto : hasilFoto;
        HasilPindai newHasilFolder = (mask & 0x80) != 0 ? state.hasilFolder : hasilFolder;
        HasilPindai newHasilApk = (mask & 0x100) != 0 ? state.hasilApk : hasilApk;
        HasilPindai newHasilDuplikat = (mask & 0x200) != 0 ? state.hasilDuplikat : hasilDuplikat;
        HasilPindai newHasilBesarLama = (mask & 0x400) != 0 ? state.hasilBesarLama : hasilBesarLama;
        List newAplikasi = (mask & 0x800) != 0 ? state.aplikasi : aplikasi;
        ScanReadiness newKesiapanFoto = (mask & 0x1000) != 0 ? state.kesiapanFoto : kesiapanFoto;
        ScanReadiness newKesiapanFolder = (mask & 0x2000) != 0 ? state.kesiapanFolder : kesiapanFolder;
        Progress newKemajuan = (mask & 0x4000) != 0 ? state.kemajuan : kemajuan;
        // The primitive fields follow the same rule. To set sibuk to false, a caller must clear
        // bit 0x8000, or the old value wins.
        boolean newSibuk = (mask & 0x8000) != 0 ? state.sibuk : sibuk;
        boolean newMembersihkan = (mask & 0x10000) != 0 ? state.membersihkan : membersihkan;
        Set newTerpilih = (mask & 0x20000) != 0 ? state.terpilih : terpilih;
        List newBrankas = (mask & 0x40000) != 0 ? state.brankas : brankas;
        List newPetaUkuran = (mask & 0x80000) != 0 ? state.petaUkuran : petaUkuran;
        FreeReport newLaporan = (mask & 0x100000) != 0 ? state.laporan : laporan;
        String newPesan = (mask & 0x200000) != 0 ? state.pesan : pesan;
        List newDialogTertunda = (mask & 0x400000) != 0 ? state.dialogTertunda : dialogTertunda;
        return new CleanerState(newVolume, newBisaDirebut, newRincian, newCakupanMedia, newAksesPenggunaan,
                newHibah, newHasilFoto, newHasilFolder, newHasilApk, newHasilDuplikat, newHasilBesarLama,
                newAplikasi, newKesiapanFoto, newKesiapanFolder, newKemajuan, newSibuk, newMembersihkan,
                newTerpilih, newBrankas, newPetaUkuran, newLaporan, newPesan, newDialogTertunda);
    }

    /** Kumpulkan sasaran yang dipilih pengguna dari semua hasil pindai (tanpa duplikat URI). */
    public final ArrayList getUniqueTargets() {
        // The full candidate list is rebuilt on every call, so the cost grows with the total
        // number of candidates across all five results.
        S1.c_2 semua = collectScanResults();
        ArrayList dipilih = new ArrayList();
        // The first pass keeps every candidate whose URI is selected, in its original order. The
        // same URI can appear in several results or groups.
        for (Object s : semua) {
            if (terpilih.contains(((Sasaran) s).getUri())) dipilih.add(s);
        }
        HashSet seen = new HashSet();
        ArrayList unik = new ArrayList();
        // HashSet.add returns false for a URI already seen, so only the first candidate for each
        // URI is kept. For example, selected URIs a, b, a give [a, b].
        for (Object s : dipilih) {
            if (seen.add(((Sasaran) s).getUri())) unik.add(s);
        }
        return unik;
    }

    /** Gabungan semua kandidat dari hasil per-tab. */
    public final S1.c_2 collectScanResults() {
        S1.c_2 semua = R1.p_2.v();
        // Results are gathered in the order hasilFoto, hasilFolder, hasilApk, hasilDuplikat,
        // hasilBesarLama. Earlier results therefore win the URI dedup in getUniqueTargets.
        HasilPindai[] hasil = new HasilPindai[] {hasilFoto, hasilFolder, hasilApk, hasilDuplikat, hasilBesarLama};
        for (HasilPindai h : (ArrayList<HasilPindai>) ArraysKt.filterNotNull(hasil)) {
            // Within each result, its direct getSasaran entries come first, then the
            // getBisaDihapus candidates of each of its groups in turn.
            semua.addAll(h.getSasaran());
            for (Grup g : h.getGrup()) semua.addAll(g.getBisaDihapus());
        }
        return R1.p_2.o(semua);
    }

    @Override public final String toString() {
        return "Keadaan(volume=" + volume + ", bisaDirebut=" + bisaDirebut + ", rincian=" + rincian + ", cakupanMedia=" + cakupanMedia + ", aksesPenggunaan=" + aksesPenggunaan + ", hibah=" + hibah + ", hasilFoto=" + hasilFoto + ", hasilFolder=" + hasilFolder + ", hasilApk=" + hasilApk + ", hasilDuplikat=" + hasilDuplikat + ", hasilBesarLama=" + hasilBesarLama + ", aplikasi=" + aplikasi + ", kesiapanFoto=" + kesiapanFoto + ", kesiapanFolder=" + kesiapanFolder + ", kemajuan=" + kemajuan + ", sibuk=" + sibuk + ", membersihkan=" + membersihkan + ", terpilih=" + terpilih + ", brankas=" + brankas + ", petaUkuran=" + petaUkuran + ", laporan=" + laporan + ", pesan=" + pesan + ", dialogTertunda=" + dialogTertunda + ")";
    }

    @Override public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31. Nullable fields add 0 when
        // null; the other fields are dereferenced directly and throw NullPointerException if null.
        int result = volume.hashCode() * 31;
        result = (result + (bisaDirebut == null ? 0 : bisaDirebut.hashCode())) * 31;
        result = (result + (rincian == null ? 0 : rincian.hashCode())) * 31;
        result = (cakupanMedia.hashCode() + result) * 31;
        result = (aksesPenggunaan.hashCode() + result) * 31;
        result = (hibah.hashCode() + result) * 31;
        result = (result + (hasilFoto == null ? 0 : hasilFoto.hashCode())) * 31;
        result = (result + (hasilFolder == null ? 0 : hasilFolder.hashCode())) * 31;
        result = (result + (hasilApk == null ? 0 : hasilApk.hashCode())) * 31;
        result = (result + (hasilDuplikat == null ? 0 : hasilDuplikat.hashCode())) * 31;
        result = (result + (hasilBesarLama == null ? 0 : hasilBesarLama.hashCode())) * 31;
        result = (result + (aplikasi == null ? 0 : aplikasi.hashCode())) * 31;
        result = (kesiapanFoto.hashCode() + result) * 31;
        result = (kesiapanFolder.hashCode() + result) * 31;
        // After kemajuan is added, sibuk and then membersihkan are folded in through A.k_2.c. Each
        // call receives the running result and 31.
        result = A.k_2.c(A.k_2.c((result + (kemajuan == null ? 0 : kemajuan.hashCode())) * 31, 31, sibuk), 31, membersihkan);
        result = (terpilih.hashCode() + result) * 31;
        result = (brankas.hashCode() + result) * 31;
        result = (result + (petaUkuran == null ? 0 : petaUkuran.hashCode())) * 31;
        result = (result + (laporan == null ? 0 : laporan.hashCode())) * 31;
        result = (result + (pesan != null ? pesan.hashCode() : 0)) * 31;
        return dialogTertunda.hashCode() + result;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CleanerState)) return false;
        CleanerState keadaan = (CleanerState) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(this.volume, keadaan.volume)) return false;
        if (!Intrinsics.areEqual(this.bisaDirebut, keadaan.bisaDirebut)) return false;
        if (!Intrinsics.areEqual(this.rincian, keadaan.rincian)) return false;
        if (!Intrinsics.areEqual(this.cakupanMedia, keadaan.cakupanMedia)) return false;
        // aksesPenggunaan is compared by reference with !=, so equal states must hold the same
        // AccessLevel instance.
        if (this.aksesPenggunaan != keadaan.aksesPenggunaan) return false;
        if (!Intrinsics.areEqual(this.hibah, keadaan.hibah)) return false;
        if (!Intrinsics.areEqual(this.hasilFoto, keadaan.hasilFoto)) return false;
        if (!Intrinsics.areEqual(this.hasilFolder, keadaan.hasilFolder)) return false;
        if (!Intrinsics.areEqual(this.hasilApk, keadaan.hasilApk)) return false;
        if (!Intrinsics.areEqual(this.hasilDuplikat, keadaan.hasilDuplikat)) return false;
        if (!Intrinsics.areEqual(this.hasilBesarLama, keadaan.hasilBesarLama)) return false;
        if (!Intrinsics.areEqual(this.aplikasi, keadaan.aplikasi)) return false;
        if (!Intrinsics.areEqual(this.kesiapanFoto, keadaan.kesiapanFoto)) return false;
        if (!Intrinsics.areEqual(this.kesiapanFolder, keadaan.kesiapanFolder)) return false;
        if (!Intrinsics.areEqual(this.kemajuan, keadaan.kemajuan)) return false;
        if (this.sibuk != keadaan.sibuk) return false;
        if (this.membersihkan != keadaan.membersihkan) return false;
        if (!Intrinsics.areEqual(this.terpilih, keadaan.terpilih)) return false;
        if (!Intrinsics.areEqual(this.brankas, keadaan.brankas)) return false;
        if (!Intrinsics.areEqual(this.petaUkuran, keadaan.petaUkuran)) return false;
        if (!Intrinsics.areEqual(this.laporan, keadaan.laporan)) return false;
        if (!Intrinsics.areEqual(this.pesan, keadaan.pesan)) return false;
        if (!Intrinsics.areEqual(this.dialogTertunda, keadaan.dialogTertunda)) return false;
        return true;
    }
}
