package id.oblania.heirstclean.inti.model

/** Hasil per-item dari pembersihan. */
data class HasilTindakan(
    val sasaran: Sasaran,
    val berhasil: Boolean,
    val sebabGagal: String? = null,
)
