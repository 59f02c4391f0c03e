/*
 * Summarises a cleanup run; a single entry in the failure list flags the whole run as having
 * failures.
 */
package id.oblania.heirstclean.inti.model

/** Ringkasan hasil pembersihan. */
data class RingkasanBersih(
    val diminta: Int,
    val berhasil: Int,
    val gagal: List<HasilTindakan>,
    val byteDibebaskan: Long,
    val keBrankas: Int,
) {
    val adaYangGagal: Boolean get() = gagal.isNotEmpty()
}
