/*
 * Adds English-named read-only properties over the Java fields of CleanerState and Settings,
 * casting raw collections to typed ones, and a copy that funnels every name into one CleanerState
 * constructor call. In copy each alias defaults to the name before it, so a chain decides each
 * argument and the last name given wins. For example, progress defaults to progres and progres to
 * kemajuan, so passing only kemajuan = p sets the progress to p. Passing primaryVolume v with
 * volumes [a, b] gives [v, b], while a v identical to a keeps the list.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import android.content.IntentSender
import app.access.AccessLevel
import app.access.MediaAccess
import app.files.ScanReadiness
import app.files.Progress
import app.stats.FreeReport
import app.stats.TypeBreakdown
import app.storage2.StorageVolumeInfo
import id.oblania.heirstclean.inti.model.HasilPindai
import id.oblania.heirstclean.inti.model.Sasaran
import settings.Settings

/*
 * The names the Kotlin code gives the fields of the Java state classes CleanerState and Settings,
 * joined to the fields they mean.
 */

val CleanerState.primaryVolume: StorageVolumeInfo? get() = volume.firstOrNull() as StorageVolumeInfo?
val CleanerState.accessScope: MediaAccess get() = cakupanMedia
val CleanerState.photoResult: HasilPindai? get() = hasilFoto
val CleanerState.junkResult: HasilPindai? get() = hasilFolder
val CleanerState.apkResult: HasilPindai? get() = hasilApk
val CleanerState.duplicateResult: HasilPindai? get() = hasilDuplikat
val CleanerState.largeFileResult: HasilPindai? get() = hasilBesarLama
/**
 * Only the photo readiness has an alias here; kesiapanFolder is read under its own name or set
 * through copy.
 */
val CleanerState.photoReadiness: ScanReadiness get() = kesiapanFoto
val CleanerState.progress: Progress? get() = kemajuan
val CleanerState.cleaning: Boolean get() = membersihkan
/**
 * The cast is unchecked, so an element that is not a String fails only where it is read as a
 * String.
 */
val CleanerState.selectedIds: Set<String> get() = terpilih as Set<String>
val CleanerState.message: String? get() = pesan
/**
 * This is the same unchecked cast as selectedIds: an element that is not an IntentSender fails
 * only when it is used.
 */
val CleanerState.pendingRequests: List<IntentSender> get() = dialogTertunda as List<IntentSender>

/**
 * Exposes getUniqueTargets under a typed name, casting its list to List<Sasaran> without checking
 * the elements.
 */
fun CleanerState.selectedTargets(): List<Sasaran> = getUniqueTargets() as List<Sasaran>

/** A copy with the given fields replaced; each field also takes the other names the jobs use. */
fun CleanerState.copy(
    volume: List<Any?> = this.volume as List<Any?>,
    bisaDirebut: Long? = this.bisaDirebut,
    rincian: TypeBreakdown? = this.rincian,
    cakupanMedia: MediaAccess = this.cakupanMedia,
    aksesPenggunaan: AccessLevel = this.aksesPenggunaan,
    hibah: List<Any?> = this.hibah as List<Any?>,
    hasilFoto: HasilPindai? = this.hasilFoto,
    hasilFolder: HasilPindai? = this.hasilFolder,
    hasilApk: HasilPindai? = this.hasilApk,
    hasilDuplikat: HasilPindai? = this.hasilDuplikat,
    hasilBesarLama: HasilPindai? = this.hasilBesarLama,
    aplikasi: List<Any?>? = this.aplikasi as List<Any?>?,
    kesiapanFoto: ScanReadiness = this.kesiapanFoto,
    kesiapanFolder: ScanReadiness = this.kesiapanFolder,
    kemajuan: Progress? = this.kemajuan,
    sibuk: Boolean = this.sibuk,
    membersihkan: Boolean = this.membersihkan,
    terpilih: Set<String> = this.terpilih as Set<String>,
    brankas: List<Any?> = this.brankas as List<Any?>,
    petaUkuran: List<Any?>? = this.petaUkuran as List<Any?>?,
    laporan: FreeReport? = this.laporan,
    pesan: String? = this.pesan,
    dialogTertunda: List<IntentSender> = this.dialogTertunda as List<IntentSender>,
    statsPenyimpanan: List<Any?> = volume,
    primaryVolume: StorageVolumeInfo? = statsPenyimpanan.firstOrNull() as StorageVolumeInfo?,
    ruangDapatDicadangkan: Long? = bisaDirebut,
    statsMedia: TypeBreakdown? = rincian,
    mediaAccess: MediaAccess = cakupanMedia,
    akses: AccessLevel = aksesPenggunaan,
    folderAman: List<Any?> = hibah,
    permissions: List<Any?> = folderAman,
    hasil: HasilPindai? = hasilFoto,
    photoResult: HasilPindai? = hasil,
    hasilPindai: HasilPindai? = hasilFolder,
    junkResult: HasilPindai? = hasilPindai,
    apkResult: HasilPindai? = hasilApk,
    duplicateResult: HasilPindai? = hasilDuplikat,
    largeFileResult: HasilPindai? = hasilBesarLama,
    gatePemindaian: ScanReadiness = kesiapanFoto,
    gatePindai: ScanReadiness = kesiapanFolder,
    progres: Progress? = kemajuan,
    progress: Progress? = progres,
    scanning: Boolean = sibuk,
    sedangRestore: Boolean = scanning,
    cleaning: Boolean = membersihkan,
    menghapus: Boolean = cleaning,
    selectedIds: Set<String> = terpilih,
    vaultEntries: List<Any?> = brankas,
    summary: FreeReport? = laporan,
    message: String? = pesan,
    pendingRequests: List<IntentSender> = dialogTertunda,
    intentSenders: List<IntentSender> = pendingRequests,
): CleanerState = CleanerState(
    // primaryVolume, when given, replaces the head of the volume list (measured again); null leaves the list
    if (primaryVolume == null || primaryVolume === statsPenyimpanan.firstOrNull()) statsPenyimpanan
    else listOf(primaryVolume) + statsPenyimpanan.drop(1),
    ruangDapatDicadangkan, statsMedia, mediaAccess, akses, permissions,
    photoResult, junkResult, apkResult, duplicateResult, largeFileResult, aplikasi,
    gatePemindaian, gatePindai, progress, sedangRestore, menghapus, selectedIds, vaultEntries,
    petaUkuran, summary, message, intentSenders,
)

/**
 * In these Settings aliases, the retention days are widened to Long and the path set is cast
 * without element checks.
 */
val Settings.vaultQuotaMb: Int get() = kuotaBrankasMb
val Settings.vaultRetentionDays: Long get() = retensiBrankasHari.toLong()
val Settings.scanNotifications: Boolean get() = notifikasiPindai
val Settings.excludedPaths: Set<String> get() = jalurTerlindung as Set<String>
