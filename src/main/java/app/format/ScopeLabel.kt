/*
 * Picks one string resource by access kind and localizes it; full and denied match their objects,
 * and every other value, the partial kind, falls to else.
 */
package app.format

import app.access.MediaAccess
import app.access.MediaAccessDenied
import app.access.MediaAccessFull
import app.language.LocalizedResources
import id.oblania.heirstclean.R

/** How much of the photos and videos the app may read, for people. */
fun scopeLabel(access: MediaAccess, strings: LocalizedResources): String = strings.getLocalizedString(
    when (access) {
        MediaAccessFull -> R.string.beranda_akses_media_penuh
        MediaAccessDenied -> R.string.beranda_akses_media_ditolak
        else -> R.string.beranda_akses_media_sebagian
    },
)
