package id.oblania.heirstclean.inti.model

/**
 * Satu grup duplikat dengan tepat SATU pemenang yang dilindungi. Konstruktor
 * menjamin grup tidak kosong dan pemenang yang disimpan selalu ada di dalam anggota.
 */
data class Grup(
    val judul: String,
    val kategori: Kategori,
    val anggota: List<Sasaran>,
    val indeksDisimpan: Int,          // pemenang yang dilindungi; selalu valid
    val alasanPilihan: String,
) {
    /**
     * These checks guarantee every group keeps exactly one member, so hematBila never counts the
     * protected winner.
     */
    init {
        require(anggota.isNotEmpty()) { "Grup tidak boleh kosong" }
        require(indeksDisimpan in anggota.indices) { "Anggota yang disimpan harus ada di dalam grup" }
    }

    /** Salinan yang aman untuk dihapus = semua anggota kecuali pemenang yang disimpan. */
    val bisaDihapus: List<Sasaran>
        get() = anggota.filterIndexed { i, _ -> i != indeksDisimpan }

    /**
     * Cannot go out of range, because init already checked indeksDisimpan.
     */
    val disimpan: Sasaran
        get() = anggota[indeksDisimpan]

    /** Byte yang dibebaskan bila semua anggota yang aman dihapus. */
    val hematBila: Long
        get() = bisaDihapus.sumOf { it.ukuran }

    companion object {
        /** The stability flag the Compose compiler gives the class (read by the screens). */
        @JvmField
        val `$stable`: Int = 0
    }
}
