/*
 * Composes one storage map row from a MapRow, indenting it by depth and adding a click only where
 * the folder can open.
 */
@file:JvmName("ScanItemsKt")

package items

import androidx.compose.runtime.Composer
import app.format.formatSize
import app.ui.icon
import app.ui.node
import app.ui.string
import app.ui.text
import app.ui2.MapRow
import id.oblania.heirstclean.R

/**
 * One row of the storage map: a folder's name and size, its share of the folder above, and, when it
 * has subfolders, the arrow a tap opens or closes it with.
 */
fun FileItemRow(row: MapRow, onClick: d2.a_2, modifier: Any?, c: Composer, changed: Int) {
    val tap = if (row.bisaDibuka) androidx.compose.ui.Modifier.Element.clickable(onClick, true) else null
    c.node("Row", tap) {
        // The indent is two spaces per level, so a row at tingkat 3 starts with six spaces.
        c.text("  ".repeat(row.tingkat) + c.string(R.string.peta_judul_baris, row.simpul.name, formatSize(row.simpul.size)))
        // porsi is a fraction: 0.256 shows as 26%, and a null porsi shows nothing.
        row.porsi?.let { c.text("${Math.round(it * 100)}%") }
        if (row.bisaDibuka) c.icon(app.ui.scan.getKeyboardArrowRightIcon(), if (row.terbuka) "-" else "+")
    }
}
