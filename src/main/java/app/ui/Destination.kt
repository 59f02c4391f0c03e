/*
 * Defines the bottom-bar tabs as enum entries, each carrying the route that navigation matches, an
 * icon and a label resource, plus a slot that renders a snackbar host for the Scaffold.
 */
package app.ui

import androidx.compose.material3.SnackbarHostKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import id.oblania.heirstclean.R

/** The five tabs of the bottom bar, in their order: route, icon and label (also read as NavItem, RouteItem). */
enum class Destination(@JvmField val route: String, @JvmField val icon: ImageVector, @JvmField val labelRes: Int) {
    /**
     * Navigation and the title lookup in SettingsContent compare these route strings, not the
     * entry names, and there a null or unknown current route falls back to SCAN.
     */
    SCAN("beranda", ImageVector("Filled.Home"), R.string.nav_beranda),
    RESULTS("foto", ImageVector("Filled.Photo"), R.string.beranda_foto_judul),
    FOLDER("folder", ImageVector("Filled.Folder"), R.string.beranda_folder_judul),
    DUPLICATES("aplikasi", ImageVector("Filled.Apps"), R.string.beranda_aplikasi_judul),
    LARGE_OLD("setelan", ImageVector("Filled.Settings"), R.string.nav_setelan),
}

/** The Scaffold's snackbar slot (kind 1): the snackbar host of [value], the SnackbarHostState. */
class SlotLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val value: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * composer must be a Composer or the cast throws ClassCastException; changed is not used, and
     * the result is always Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        SnackbarHostKt.SnackbarHost(value, null, null, composer as Composer, 0, 6)
        return Unit
    }
}
