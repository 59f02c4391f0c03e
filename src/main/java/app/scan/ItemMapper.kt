package app.scan

import android.net.Uri
import app.files.MediaFile
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Sasaran

/** A scan finding under the name the media scan uses: [Sasaran]. */
typealias ItemPindaian = Sasaran

/** The names the scanners use for two helpers of [SafUris]. */
object ItemMapper {
    /** A media file as a finding: [SafUris.toTarget]. */
    @JvmStatic
    fun toItem(file: MediaFile, kategori: Kategori, alasan: String): Sasaran = SafUris.toTarget(file, kategori, alasan)

    /** The granted trees without those nested in another one: [SafUris.filterNested]. */
    @JvmStatic
    fun mapUris(uris: List<Uri>): List<Uri> = SafUris.filterNested(uris).map { it as Uri }
}
