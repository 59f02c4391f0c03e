/*
 * Supplies lambda objects for the Folders screen. One is a card body whose single button is chosen
 * by kind; the other is a restart block that calls ScanScreens.ScanOptionRow again with its
 * captured arguments.
 */
package screens

import androidx.compose.runtime.Composer
import app.scan.ui.ScanScreens
import app.ui.button
import app.ui.string
import app.ui.text
import id.oblania.heirstclean.R

/* Parts of the Folders screen (ScanScreens). */

/** Card contents with one button: the apps' load placeholder (kind 1) and "select all certain" (2). */
class ActionCardContent(private val onClick: d2.a_2, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Only kind 1 shows the placeholder text and the load button; every other kind shows the
        // text button.
        if (kind == 1) {
            c.text(c.string(R.string.aplikasi_belum_dimuat))
            c.button(c.string(R.string.aplikasi_muat), onClick)
        } else {
            c.button(c.string(R.string.pilih_semua_pasti), onClick, kind = "TextButton")
        }
        return Unit
    }
}

/** Restart block of ScanScreens.ScanOptionRow. */
class LabelButtonLambda(
    private val changed: Int, private val modifier: Any?, private val onClick: d2.a_2, private val label: String,
    private val selected: Boolean,
) : Function2<Any?, Any?, Any?> {
    /**
     * Setting bit 1 of changed forces the re-run rather than letting it skip.
     */
    override fun invoke(composer: Any?, p2: Any?): Any? =
        ScanScreens.ScanOptionRow(label, selected, onClick, modifier as ui.Modifier2?, composer as app.cache.Composer, changed or 1)
}
