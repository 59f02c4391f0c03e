/*
 * Both button labels are built once, from their string resources through textSlot, when the object
 * is first used.
 */
package app.apps

import app.ui.textSlot
import id.oblania.heirstclean.R

/** The labels of an app card's two buttons: open its settings, uninstall it. */
object AppCardLabels {
    @JvmField val firstButtonLabel: S.a_2 = textSlot(-101, R.string.aplikasi_buka_setelan)
    @JvmField val secondButtonLabel: S.a_2 = textSlot(-102, R.string.aplikasi_copot)
}
