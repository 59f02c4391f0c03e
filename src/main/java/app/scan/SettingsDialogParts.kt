/*
 * Two Compose slot bodies for one dialog, written as plain Function2 objects. Each casts its first
 * argument to Composer, ignores the second (the change flags), emits one element and returns Unit.
 */
package app.scan

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.button
import app.ui.string
import app.ui.text
import id.oblania.heirstclean.R

/* The dismiss button and the text of the remove-protected-path dialog (Settings). */

/** The dialog's cancel button: it clears the pending path, which closes the dialog. */
class DismissButtonContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val pending: MutableState<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The click only writes null into pending, which is shared with whoever shows the dialog.
        // The button keeps no state of its own.
        c.button(c.string(R.string.umum_batal), { pending.value = null }, kind = "TextButton")
        return Unit
    }
}

/** The dialog's text: which path leaves the protected list. */
class DialogTextContent(private val path: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // path fills the argument of the localized string, so the text always names the exact path
        // passed in.
        c.text(c.string(R.string.lindung_hapus_deskripsi, path))
        return Unit
    }
}
