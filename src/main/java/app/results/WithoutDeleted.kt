/*
 * Rebuilds the scan result as copies: deleted uris leave the targets and the group members, and
 * each group's kept index is pointed again.
 */
package app.results

import id.oblania.heirstclean.inti.model.HasilPindai

/**
 * [hasil] without the targets whose uri is in [deleted]: they leave the plain targets and the
 * groups; a group whose kept member is gone keeps its first remaining member instead, and a group
 * with fewer than two members left is dropped.
 */
fun withoutDeleted(hasil: HasilPindai, deleted: Set<String>): HasilPindai {
    // When nothing was deleted, the same object comes back.
    if (deleted.isEmpty()) return hasil
    val groups = hasil.grup.mapNotNull { grup ->
        val left = grup.anggota.filter { it.uri !in deleted }
        when {
            left.size == grup.anggota.size -> grup
            left.size < 2 -> null
            else -> {
                val kept = left.indexOfFirst { it.uri == grup.disimpan.uri }
                // Positions shift after filtering: members [a, b, c] keeping c (index 2) become
                // [a, c] keeping index 1 once b is deleted.
                grup.copy(anggota = left, indeksDisimpan = if (kept >= 0) kept else 0)
            }
        }
    }
    return hasil.copy(sasaran = hasil.sasaran.filter { it.uri !in deleted }, grup = groups)
}
