package id.oblania.heirstclean.inti.model

/**
 * Bila pilihanmu akan menghapus SEMUA anggota sebuah grup, mengembalikan uri
 * pemenang yang disimpan dari setiap grup ITU.
 */
fun penyintasTerancam(grup: List<Grup>, terpilih: Set<String>): Set<String> =
    grup.filter { g -> g.anggota.none { it.uri !in terpilih } }
        .mapTo(mutableSetOf()) { it.disimpan.uri }

/**
 * MEMINDAHKAN pemenang yang dilindungi ke anggota dengan [uri] di dalam grup ini,
 * menandainya [alasan]. Mengembalikan null bila [uri] bukan anggota grup, dan grup
 * ini sendiri tanpa perubahan bila [uri] sudah menjadi pemenang.
 */
fun Grup.pertahankan(uri: String, alasan: String): Grup? {
    val i = anggota.indexOfFirst { it.uri == uri }
    if (i < 0) return null
    // Returning this unchanged still tells pertahankanDalamHasil the uri was found.
    if (i == indeksDisimpan) return this
    return copy(indeksDisimpan = i, alasanPilihan = alasan)
}

/**
 * Memindahkan pemenang yang dilindungi ke file [uri] di SEMUA grup hasil yang
 * memuatnya. Mengembalikan null kalau [uri] bukan anggota grup manapun. [uri] juga
 * dikeluarkan dari [terpilih].
 */
fun pertahankanDalamHasil(
    hasil: HasilPindai,
    uri: String,
    alasan: String,
    terpilih: Set<String>,
): SesudahPertahankan? {
    // ada records whether any group contains uri; groups without it stay as they were.
    var ada = false
    val grupBaru = hasil.grup.map { g ->
        val g2 = g.pertahankan(uri, alasan)
        if (g2 != null) { ada = true; g2 } else g
    }
    // uri leaves terpilih so the newly protected file is no longer selected.
    return if (ada) SesudahPertahankan(hasil.copy(grup = grupBaru), terpilih - uri) else null
}
