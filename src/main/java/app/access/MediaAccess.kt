/*
 * Full and denied are singletons; partial is a class whose instances all compare equal, so each
 * kind acts as one value.
 */
package app.access

/** Cakupan akses ke foto dan video: penuh, sebagian (dipilih pengguna / satu jenis), atau ditolak. */
sealed class MediaAccess

object MediaAccessFull : MediaAccess()

class MediaAccessPartial : MediaAccess() {
    override fun equals(other: Any?): Boolean = other is MediaAccessPartial

    override fun hashCode(): Int = 1

    override fun toString(): String = "MediaAccessPartial"
}

object MediaAccessDenied : MediaAccess()
