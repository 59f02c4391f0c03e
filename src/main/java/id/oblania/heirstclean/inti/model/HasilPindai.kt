/*
 * Gathers one category's scan output; its totals count and size only what may be deleted,
 * excluding each group's protected winner.
 */
package id.oblania.heirstclean.inti.model

data class HasilPindai(
    val kategori: Kategori,
    val sasaran: List<Sasaran> = emptyList(),
    val grup: List<Grup> = emptyList(),
    val diperiksa: Int = 0,
    val dilewati: List<Dilewati> = emptyList(),
) {
    /**
     * Loose targets plus every non-winner group member; for example, 2 targets and one 3-member
     * group give 4.
     */
    val jumlahTemuan: Int
        get() = sasaran.size + grup.sumOf { it.bisaDihapus.size }

    val totalUkuran: Long
        get() = sasaran.sumOf { it.ukuran } + grup.sumOf { it.hematBila }

    val kosong: Boolean get() = jumlahTemuan == 0
}
