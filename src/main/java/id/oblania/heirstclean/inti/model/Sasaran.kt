package id.oblania.heirstclean.inti.model

/**
 * Satu temuan yang bisa dibersihkan: berkas, media atau dokumen SAF. [uri] adalah kuncinya di
 * seluruh aplikasi (pilihan, perlindungan, penghapusan); [diubah] dalam milidetik.
 */
data class Sasaran(
    val nama: String,
    val jalurTampil: String,
    val uri: String,
    val ukuran: Long,
    val diubah: Long,
    val mime: String,
    val kategori: Kategori,
    val keyakinan: Keyakinan,
    val alasan: String,
    val sumber: Sumber,
)

/** Hasil [pertahankanDalamHasil]: hasil dengan pemenang yang dipindahkan, dan pilihan tanpa uri itu. */
data class SesudahPertahankan(val hasil: HasilPindai, val terpilih: Set<String>)
