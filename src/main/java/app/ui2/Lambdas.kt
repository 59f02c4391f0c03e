/*
 * Holds the callable objects that the app.ui2 lists pass to Compose. These include click handlers,
 * item-content lambdas that choose what to draw by a kind number, restart blocks that call a
 * composable again with its changed flags or 1, and objects of fixed slots built by slot and
 * textSlot. The content classes read CleanerState and Settings through State objects each time
 * they are invoked, so every recomposition sees current values. User actions go back to
 * ScanViewModel or to the navigation function held in SimilarPhotoScanner. The icon loader works
 * on Dispatchers.IO and fills a shared LruCache.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.files.Progress
import app.format.formatSize
import app.scan.SimilarPhotoScanner
import app.stats.FreeReport
import app.ui.ActionDispatcher
import app.ui.CleanerState
import app.ui.ComposeCallbackLambda
import app.ui.ComposeEffectLambda
import app.ui.Destination
import app.ui.GroupCardContent
import app.ui.ItemComponentsKt
import app.ui.ListenerAction
import app.ui.ScanViewModel
import app.ui.Slot
import app.ui.TextStateUpdater
import app.ui.UiEventHandler
import app.ui.button
import app.ui.card
import app.ui.node
import app.ui.plural
import app.ui.showIf
import app.ui.slot
import app.ui.string
import app.ui.text
import app.ui.textSlot
import app.ui.scan.ActionRow
import app.ui.scan.HistorySummary
import app.ui.scan.SizeLabel
import app.ui.scan.StorageMapJob
import app.ui.scan.action
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Grup
import id.oblania.heirstclean.inti.model.Sasaran
import jvmsupport.FunctionRef
import settings.Settings

/*
 * The app's own lambda classes and composable singletons of the app.ui2 screens, written from their
 * callers: Home's cards, the Apps, Folders, Settings, vault and storage-map lists.
 */

/** A Home card's click: opens its screen through keTab (the callbacks' dataSource). */
class ActionHandler(private val callbacks: SimilarPhotoScanner, private val kind: Int) : d2.a_2 {
    /**
     * dataSource is cast to a one-argument function and called with the route that kind selects:
     * kinds 0 and 1 use Destination routes, 2 and 3 use literal route strings, and any other
     * value, negatives included, uses the results route.
     */
    override fun a(): Any? = (callbacks.dataSource as Function1<Any?, Any?>).invoke(
        when (kind) {
            0 -> Destination.FOLDER.route
            1 -> Destination.DUPLICATES.route
            2 -> "penyimpanan"
            3 -> "brankas"
            else -> Destination.RESULTS.route
        },
    )
}

/** Home items: the card to the honesty page (kind 0) and the welcome card, which tutupSambutan closes (1). */
class CallbackLambda(private val callbacks: SimilarPhotoScanner, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Only kind 0 draws the honesty card; every other kind draws the welcome card.
        if (kind == 0) {
            // dataSource is looked up again on each click and called with the literal route
            // kejujuran.
            ActionRow(action { (callbacks.dataSource as Function1<Any?, Any?>).invoke("kejujuran") }, null, c, 0)
        } else {
            c.card {
                c.text(c.string(R.string.beranda_sambutan_judul))
                c.text(c.string(R.string.beranda_sambutan_isi))
                // kategori is cast to Function0 and serves as the welcome card's close action.
                c.button(c.string(R.string.beranda_sambutan_tutup), callbacks.kategori as Function0<*>, kind = "TextButton")
            }
        }
        return Unit
    }
}

/** Home items: the space the system can free, with kelolaPenyimpanan; or the history card. */
class CardLambda private constructor(private val bytes: Long, private val callbacks: SimilarPhotoScanner?, private val history: List<*>?) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * history stays null here, so an instance built this way always draws SizeLabel with bytes.
     */
    constructor(bytes: Long, callbacks: SimilarPhotoScanner, kind: Int) : this(bytes, callbacks, null)
    /**
     * now is stored in the bytes field and reaches HistorySummary as its now argument; callbacks
     * stays null, and the history branch never reads it.
     */
    constructor(history: List<*>, now: Long) : this(now, null, history)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The branch depends only on history; in the SizeLabel branch, callbacks is non-null
        // because only the first constructor leaves history null, and gudang becomes the
        // manage-storage button's action.
        if (history != null) HistorySummary(history, bytes, null, c, 0) else SizeLabel(bytes, callbacks!!.gudang as d2.a_2, null, c, 0)
        return Unit
    }
}

/** The Apps list's progress row while the apps load. */
class AppsProgressRow(private val state: State<CleanerState>, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Reads the current state on each invocation; when kemajuan is null, this item draws
        // nothing.
        val progress = state.value.kemajuan
        if (progress != null) ItemComponentsKt.ShowProgressRow(progress, null, composer as K.p_2, 0)
        return Unit
    }
}

/** The fixed items of the Apps list. */
object AppsListItems {
    /**
     * Built once when the object is initialised and then shared by every composition of the Apps
     * list.
     */
    @JvmField val header: S.a_2 = slot(-1) {
        it.text(it.string(R.string.beranda_aplikasi_judul))
        it.text(it.string(R.string.beranda_aplikasi_deskripsi))
    }
    @JvmField val spacerAfterProgress: S.a_2 = slot(-2) { it.node("Spacer") }
    @JvmField val spacerAfterMessage: S.a_2 = slot(-3) { it.node("Spacer") }
    @JvmField val loadingItem: S.a_2 = textSlot(-4, R.string.aplikasi_belum_dimuat)
    @JvmField val spacerAfterSort: S.a_2 = slot(-5) { it.node("Spacer") }
    @JvmField val firstGroupHeader: S.a_2 = textSlot(-6, R.string.aplikasi_grup_jarang)
    @JvmField val secondGroupHeader: S.a_2 = textSlot(-7, R.string.aplikasi_grup_tanpa)
    @JvmField val allItemsHeader: S.a_2 = textSlot(-8, R.string.aplikasi_grup_semua)
}

/** The fixed items of the vault list. */
object VaultListSections {
    @JvmField val title: S.a_2 = textSlot(-11, R.string.brankas_kepala_judul)
    @JvmField val scope: S.a_2 = textSlot(-12, R.string.brankas_kepala_keterangan)
    /**
     * Unlike the other vault items, this one draws two nodes: the deleting text, and a
     * LinearProgressIndicator below it.
     */
    @JvmField val deleting: S.a_2 = slot(-13) {
        it.text(it.string(R.string.brankas_menghapus))
        it.node("LinearProgressIndicator")
    }
    @JvmField val empty: S.a_2 = textSlot(-14, R.string.brankas_kosong)
    @JvmField val divider: S.a_2 = slot(-15) { it.node("HorizontalDivider") }
}

/** Button labels: the vault's confirm dialog (icon, checkIcon) and its selection bar (frontIcon, backIcon, switchIcon). */
object ComposableSingletons {
    /**
     * icon and backIcon hold the same string, brankas_hapus_permanen, one for the dialog and one
     * for the bar; checkIcon holds the cancel label.
     */
    @JvmField val icon: S.a_2 = textSlot(-21, R.string.brankas_hapus_permanen)
    @JvmField val checkIcon: S.a_2 = textSlot(-22, R.string.umum_batal)
    @JvmField val frontIcon: S.a_2 = textSlot(-23, R.string.brankas_pulihkan)
    @JvmField val backIcon: S.a_2 = textSlot(-24, R.string.brankas_hapus_permanen)
    @JvmField val switchIcon: S.a_2 = textSlot(-25, R.string.brankas_batal_pilih)
}

/** Home's section headers. */
object `ComposableSingletons$CleanerContentKt` {
    @JvmField val actionsHeader: S.a_2 = textSlot(-31, R.string.beranda_tindakan_judul)
    @JvmField val scopeHeader: S.a_2 = textSlot(-32, R.string.beranda_cakupan_judul)
}

/** The fixed items of the storage map. */
object StorageMapItems {
    @JvmField val title: S.a_2 = textSlot(-41, R.string.beranda_peta_judul)
    @JvmField val intro: S.a_2 = textSlot(-42, R.string.peta_pengantar)
    @JvmField val coverage: S.a_2 = textSlot(-43, R.string.peta_cakupan)
    @JvmField val notDeleter: S.a_2 = textSlot(-44, R.string.beranda_peta_deskripsi)
    @JvmField val pending: S.a_2 = textSlot(-45, R.string.peta_belum)
    @JvmField val emptyNotice: S.a_2 = textSlot(-46, R.string.peta_hampa)
}

/** The storage map's measure button (kind 2) and its progress (3); also the restart block of renderToggleRow. */
class StorageMapControls private constructor(
    private val vm: ScanViewModel?, private val state: State<CleanerState>?, private val kind: Int,
    private val checked: Boolean, private val enabled: Boolean, private val onToggle: d2.a_2?, private val modifier: Any?,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * The kind given here chooses between the button and the progress row; the toggle fields stay
     * false and null.
     */
    constructor(vm: ScanViewModel, state: MutableState<*>, kind: Int) : this(vm, state as State<CleanerState>, kind, false, false, null, null)
    /**
     * For restart use, the changed value is stored in kind, and the view model and state stay
     * null.
     */
    constructor(checked: Boolean, enabled: Boolean, onToggle: d2.a_2, modifier: Any?, changed: Int) :
        this(null, null, changed, checked, enabled, onToggle, modifier)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Calls renderToggleRow again with the stored toggle values and the stored changed flags
        // or 1.
        WidgetHelpers.renderToggleRow(checked, enabled, onToggle, modifier as app.modifier.Modifier2?, composer as app.cache.Composer, kind or 1)
        return Unit
    }

    /**
     * List-content use requires the first constructor, since state!! throws on an instance built
     * by the second.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val now = state!!.value
        // Kind 2 draws the measure button; every other kind, 3 included, draws the progress row
        // while kemajuan is set.
        if (kind == 2) {
            // The button is enabled only while sibuk is false; a new StorageMapJob is created on
            // each click and handed to startScan.
            c.button(c.string(R.string.peta_mulai), action { vm!!.startScan(StorageMapJob(vm) as suspend ((Progress) -> Unit) -> Unit) }, !now.sibuk)
        } else {
            now.kemajuan?.let { ItemComponentsKt.ShowProgressRow(it, null, c as K.p_2, 0) }
        }
        return Unit
    }
}

/** The pick of the group dialog and the group cards: ScanViewModel.pilih (selectUri) as a function reference. */
class PilihReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, id: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags), d2.e_2 {
    /**
     * The name and signature strings passed to the constructor describe pilih, but the call itself
     * goes to selectUri with the uri and the checked flag.
     */
    override fun f(p1: Any?, p2: Any?): Any? = (receiver as ScanViewModel).selectUri(p1 as String, p2 as Boolean)
}

/** ScanViewModel.bukaBerkas (openTarget, id 1) and pertahankan (excludeUri, id 2) as function references. */
class BukaBerkasReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val id: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags), d2.c_2 {
    /**
     * id 1 opens the Sasaran; any other id, not only 2, excludes the uri, so the argument's type
     * must match the id or the cast fails.
     */
    override fun h(p1: Any?): Any? {
        val vm = receiver as ScanViewModel
        if (id == 1) vm.openTarget(p1 as Sasaran) else vm.excludeUri(p1 as String)
        return Unit
    }
}

/** The Folders list's fixed items. */
object ResultsSingletons {
    @JvmField val headerContent: S.a_2 = textSlot(-51, R.string.folder_judul)
    @JvmField val subheaderContent: S.a_2 = textSlot(-52, R.string.folder_keterangan)
    @JvmField val emptyListContent: S.a_2 = textSlot(-53, R.string.folder_kosong)
    @JvmField val separatorContent: S.a_2 = slot(-54) { it.node("HorizontalDivider") }
    @JvmField val noPermissionContent: S.a_2 = textSlot(-55, R.string.folder_tanpa_izin)
    @JvmField val noCategoriesContent: S.a_2 = textSlot(-56, R.string.folder_tanpa_temuan)
}

/** Folders list: what the folder scans found (kind 0), and the scan's progress with cancel while it runs (1). */
class ScanStatusContent(private val vm: ScanViewModel, private val state: State<CleanerState>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val now = state.value
        // Kind 0 shows the summary text of the three scan results; any other kind draws the
        // progress card.
        if (kind == 0) {
            // The three results go in as one list, so formatResults counts a file found by more
            // than one of these scans only once.
            c.text(app.ui.scan.formatResults(listOf(now.hasilFolder, now.hasilApk, now.hasilDuplikat), c))
        } else {
            c.card {
                now.kemajuan?.let { ItemComponentsKt.ShowProgressRow(it, null, c as K.p_2, 0) }
                // The cancel button is drawn whatever kemajuan holds, and ActionDispatcher(vm, 16)
                // backs it.
                c.button(c.string(R.string.umum_batal), ActionDispatcher(vm, 16), kind = "TextButton")
            }
        }
        return Unit
    }
}

/** Folders list: the folder readiness banner, whose action picks a folder. */
class ActionItemContent(private val onPick: d2.a_2, private val state: State<CleanerState>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // kesiapanFolder is read fresh from the state on each invocation, and onPick is passed
        // through unchanged.
        ItemComponentsKt.ShowReadinessStatus(state.value.kesiapanFolder, onPick, null, composer as K.p_2, 0)
        return Unit
    }
}

/** The last cleanup's report on the Folders list, with a button that closes it. */
class DuplicateInfoContent(private val report: FreeReport, private val vm: ScanViewModel, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * The report is the one captured at construction and is not read from state, so later state
     * changes do not alter what this card shows.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.card {
            c.text(c.plural(R.plurals.laporan_ke_sampah, report.removedToTrash, report.removedToTrash))
            c.text(c.plural(R.plurals.laporan_dihapus, report.deletedPermanently, report.deletedPermanently))
            // The freed line is left out when freedBytes is null; the trash and deleted lines
            // always show, even when they are 0.
            report.freedBytes?.let { c.text(c.string(R.string.laporan_dibebaskan, formatSize(it))) }
            // Closing calls dismissCleanupModal on the captured view model.
            c.button(c.string(R.string.umum_tutup), action { vm.dismissCleanupModal() }, kind = "TextButton")
        }
        return Unit
    }
}

/** Folders list: search and sort of the findings. */
class SortSectionContent(
    private val query: MutableState<Any?>, private val vm: ScanViewModel, private val shown: Set<*>,
    private val all: List<*>, private val settings: State<Settings>, kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as K.p_2
        // Both handlers are remembered on their keys, so ShowWordOrderRow gets the same instances
        // across recompositions unless query or vm changes.
        val onQuery = c.remember(arrayOf(query)) { TextStateUpdater(query, 4) }
        val onSort = c.remember(arrayOf(vm)) { UiEventHandler(vm, 4) }
        // query.value is cast to String, so that state must hold a String; both sizes are passed,
        // for example 12 findings shown out of 40.
        ItemComponentsKt.ShowWordOrderRow(query.value as String, onQuery, settings.value.urutanTemuan, onSort, shown.size, all.size, null, c, 0)
        return Unit
    }
}

/** Folders list: the skipped files' header; a tap shows or hides them. */
class SkippedSectionContent(private val files: List<*>, private val visible: MutableState<Boolean>, kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Each click flips visible, so two taps return it to where it started.
        val toggle = androidx.compose.ui.Modifier.Element.clickable({ visible.value = !visible.value }, true)
        // The count comes from the captured files list, so an empty list selects the plural form
        // for 0.
        c.node("Row", toggle) { c.text(c.plural(R.plurals.dilewati_judul, files.size, files.size)) }
        return Unit
    }
}

/** Folders list rows: the duplicate groups' cards (kind 0, a member's button keeps it) and a category's findings (1); a tap opens the group dialog. */
class GroupedFileContent(
    private val items: List<*>, private val now: Long, private val vm: ScanViewModel, private val state: State<CleanerState>,
    private val detail: MutableState<Any?>, private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The lazy item index arrives boxed and is unboxed through Number.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as K.p_2
        // terpilih is read on each invocation, so the check marks follow the current selection.
        val selected = state.value.terpilih
        // Keyed on vm, so the same reference is reused across recompositions of this row.
        val pick = c.remember(arrayOf(vm)) { PilihReference(2, vm, ScanViewModel::class.java, "pilih", "pilih(Ljava/lang/String;Z)V", 0, 0) }
        // index must lie within items; an index out of range throws.
        val item = items[(index as Number).toInt()]
        // Kind 0 treats the item as a Grup and any other kind treats it as a Sasaran; an item of
        // the wrong type fails the cast.
        if (kind == 0) {
            // id 2 makes BukaBerkasReference call excludeUri, so a member's keep button excludes
            // that member's uri.
            val keep = c.remember(arrayOf(vm)) { BukaBerkasReference(1, vm, ScanViewModel::class.java, "pertahankan", "pertahankan(Ljava/lang/String;)V", 0, 2) }
            val onGroup = c.remember(arrayOf(detail)) { TextStateUpdater(detail, 0) }
            GroupCardContent(item as Grup, selected, now, pick, keep, onGroup).e(scope, c, 0)
        } else {
            val sasaran = item as Sasaran
            val onCheck = ListenerAction(pick, sasaran)
            val preview = S.a_2(1565401134, ComposeEffectLambda(sasaran, 3, detail), true)
            // jalurTampil is shortened by truncateMiddle with 48 for the row, and the check state
            // comes from whether the uri is in terpilih.
            ItemComponentsKt.ShowFindingRow(
                sasaran.nama, ItemComponentsKt.truncateMiddle(sasaran.jalurTampil, 48), sasaran.ukuran, sasaran.diubah, now,
                sasaran.alasan, sasaran.keyakinan, sasaran.uri in selected, onCheck, null, preview, null, c, 0, 0, 0,
            )
        }
        return Unit
    }
}

/** The duplicate groups' header of the Folders list (kind 0), and its note when none were found (1). */
class DuplicateSectionContent(private val result: id.oblania.heirstclean.inti.model.HasilPindai, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Kind 0 hands drawing to ScanReportItems with kind 0; any other kind shows
        // folder_tanpa_temuan and ignores result.
        if (kind == 0) {
            ScanReportItems(result, 0).e(scope, c, 0)
        } else {
            c.text(c.string(R.string.folder_tanpa_temuan))
        }
        return Unit
    }
}

/** Settings rows: vault quota (4) and retention (5) sliders; scan notifications (6), large and old files (7) and dynamic colour (8) switches. */
class SettingsOptionRow(private val vm: ScanViewModel, private val settings: State<Settings>, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val s = settings.value
        // Keyed on vm and kind, with kind + 2 as the handler's code, so the quota slider (4) uses
        // 6 and dynamic colour (8) uses 10.
        val onChange = c.remember(arrayOf(vm, kind)) { UiEventHandler(vm, kind + 2) }
        when (kind) {
            // The quota slider covers 100f to 5000f, and its value text is the stored number of
            // MB.
            4 -> RejectionComponentsKt.SliderSetting(c.string(R.string.setelan_kuota), "${s.kuotaBrankasMb} MB", s.kuotaBrankasMb.toFloat(), 100f..5000f, 48, onChange, c as K.p_2, 0)
            // The retention slider covers 1f to 90f, and its label uses the plural of the stored
            // number of days.
            5 -> RejectionComponentsKt.SliderSetting(c.string(R.string.setelan_retensi), c.plural(R.plurals.setelan_hari, s.retensiBrankasHari, s.retensiBrankasHari),
                s.retensiBrankasHari.toFloat(), 1f..90f, 88, onChange, c as K.p_2, 0)
            else -> {
                // Any kind that is not 4 to 7 falls through to the dynamic-colour switch.
                val (title, on) = when (kind) {
                    6 -> R.string.setelan_notifikasi to s.notifikasiPindai
                    7 -> R.string.setelan_besar_lama to s.sertakanBesarDanLama
                    else -> R.string.setelan_warna_dinamis to s.warnaDinamis
                }
                // The row's toggleable and the ToggleOption both send the new value to onChange,
                // so a tap anywhere on the row flips the setting.
                c.node("Row", androidx.compose.ui.Modifier.Element.toggleable(on, true) { v: Boolean -> onChange.h(v) }) {
                    c.text(c.string(title))
                    ToggleOption(on, true, action { onChange.h(!on) }, null, c, 0)
                }
            }
        }
        return Unit
    }
}

/** The label of the Apps list's button that clears HeirstClean's own cache (ActionDispatcher 4). */
object ActionButtonLabels {
    @JvmField val actionLabel: S.a_2 = textSlot(-61, R.string.aplikasi_hapus_cache_sendiri)
}

/** The label of a volume card's grant button. */
object CardContents {
    @JvmField val grantButton: S.a_2 = textSlot(-62, R.string.beranda_izinkan_akses)
}

/** The label of a granted folder's revoke button. */
object FolderCardSingletons {
    @JvmField val buttonContent: S.a_2 = textSlot(-63, R.string.folder_cabut)
}

/** A row a tap opens (the usage-access row of the Apps list). */
object ClickableRows {
    @JvmStatic
    fun clickableRow(onClick: d2.a_2, modifier: Any?, c: Composer, changed: Int) =
        c.node("Row", androidx.compose.ui.Modifier.Element.clickable(onClick, true)) { c.text(c.string(R.string.aplikasi_akses_penggunaan)) }
}

/** The texts, headers and button labels of the Settings list. */
object SettingsTexts {
    @JvmField val title: S.a_2 = textSlot(-71, R.string.setelan_judul)
    @JvmField val displayHeader: S.a_2 = textSlot(-72, R.string.setelan_tampilan)
    @JvmField val paletteHeader: S.a_2 = textSlot(-73, R.string.setelan_palet)
    @JvmField val languageHeader: S.a_2 = textSlot(-74, R.string.setelan_bahasa)
    @JvmField val languageNote: S.a_2 = textSlot(-75, R.string.setelan_bahasa_catatan)
    @JvmField val safetyHeader: S.a_2 = textSlot(-76, R.string.setelan_keselamatan)
    @JvmField val protectedInfo: S.a_2 = textSlot(-77, R.string.setelan_terlindung_info)
    @JvmField val protectLabel: S.a_2 = textSlot(-78, R.string.setelan_jalur_label)
    @JvmField val protectPlaceholder: S.a_2 = textSlot(-79, R.string.setelan_jalur_contoh)
    @JvmField val addProtectedButton: S.a_2 = textSlot(-80, R.string.setelan_tambah)
    @JvmField val vaultHeader: S.a_2 = textSlot(-81, R.string.setelan_brankas)
    @JvmField val vaultNote: S.a_2 = textSlot(-82, R.string.setelan_brankas_catatan)
    @JvmField val scanHeader: S.a_2 = textSlot(-83, R.string.setelan_pindai)
    @JvmField val historyHeader: S.a_2 = textSlot(-84, R.string.setelan_riwayat)
    @JvmField val clearHistoryButton: S.a_2 = textSlot(-85, R.string.setelan_hapus_riwayat)
    @JvmField val ownCacheHeader: S.a_2 = textSlot(-86, R.string.setelan_cache_sendiri)
    @JvmField val clearOwnCacheButton: S.a_2 = textSlot(-87, R.string.setelan_hapus_cache)
    @JvmField val aboutHeader: S.a_2 = textSlot(-88, R.string.setelan_tentang)
    @JvmField val about: S.a_2 = textSlot(-89, R.string.setelan_kartu_teks)
    @JvmField val actionButtonLabel: S.a_2 = textSlot(-90, R.string.setelan_hapus_lindung)
}

/** The title of the remove-protected-path dialog. */
object UnprotectDialogParts {
    @JvmField val title: S.a_2 = textSlot(-91, R.string.setelan_hapus_lindung_judul)
}

/** Restart block of RejectionComponentsKt.SectionHeader. */
class SectionHeaderRestartLambda(
    private val title: String, private val helper: String, private val expanded: Boolean, private val onToggle: d2.c_2,
    private val changed: Int, kind: Int,
) : d2.e_2 {
    /**
     * Ignores its second argument and calls SectionHeader again with the captured values and the
     * changed flags or 1.
     */
    override fun f(p1: Any?, p2: Any?): Any? = RejectionComponentsKt.SectionHeader(title, helper, expanded, onToggle, p1 as K.p_2, changed or 1)
}

/** Restart block of RejectionComponentsKt.LocaleList. */
class LocaleListRestartLambda(private val vm: ScanViewModel, private val modifier: W.o_2?, private val changed: Int, kind: Int) :
    d2.e_2 {
    /**
     * Same pattern for LocaleList: the captured view model and modifier, with changed or 1.
     */
    override fun f(p1: Any?, p2: Any?): Any? = RejectionComponentsKt.LocaleList(vm, modifier, p1 as K.p_2, changed or 1)
}

/** The Folders buttons' labels: add a folder, scan the folders. */
object ButtonSlots {
    @JvmField val leadingSlot: S.a_2 = textSlot(-121, R.string.folder_tambah)
    @JvmField val trailingSlot: S.a_2 = textSlot(-122, R.string.folder_pindai)
}

/** The label of the media-permission notice's button. */
object ResultSlots {
    @JvmField val titleSlot: S.a_2 = textSlot(-123, R.string.beranda_izinkan_media)
}

/** The Photos buttons' labels: duplicates in folders, cancel. */
object ScanSingletons {
    @JvmField val headerSlot: S.a_2 = textSlot(-124, R.string.foto_cari_duplikat)
    @JvmField val reportSlot: S.a_2 = textSlot(-125, R.string.umum_batal)
}

/** Button labels of Home's cards: close the report, scan the gallery. */
object ActionLambdas {
    @JvmField val listButtonContent: S.a_2 = textSlot(-126, R.string.umum_tutup)
    @JvmField val idleButtonContent: S.a_2 = textSlot(-127, R.string.foto_galeri)
}

/** The honesty page's two fixed items: its title and its opening. */
object ResultSingletons {
    @JvmField val itemSlot: S.a_2 = textSlot(-128, R.string.judul_kejujuran)
    @JvmField val emptySlot: S.a_2 = textSlot(-129, R.string.kejujuran_pembuka)
}

/** Restart block of OnboardingScreensKt.ActionButton (the honesty page). */
class ModifierScreenContent(private val modifier: Any?, private val changed: Int, kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Ignores p2 and calls ActionButton again with the captured modifier and changed or 1.
     */
    override fun invoke(composer: Any?, p2: Any?): Any? =
        OnboardingScreensKt.ActionButton(modifier as ui.Modifier?, composer as app.cache.Composer, changed or 1)
}

/** Restart block of ScanScreens.DuplicateItem. */
class ItemListLambda2(private val count: Int, private val size: Int, private val bytes: Long, private val modifier: Any?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Calls DuplicateItem again with the captured count, size and bytes.
     */
    override fun invoke(composer: Any?, p2: Any?): Any? =
        app.scan.ui.ScanScreens.DuplicateItem(count, size, bytes, modifier as ui.Modifier2?, composer as app.cache.Composer, changed or 1)
}

/** The selection bar's content: how many items are selected and their size, clear, and clean. */
class SelectionBarContent(private val count: Int, private val bytes: Long, private val onClear: d2.a_2, private val busy: Boolean, private val onClean: d2.a_2) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.node("Row") {
            c.text(c.plural(R.plurals.terpilih_ringkasan, count, count, formatSize(bytes)))
            // Both buttons are disabled while busy; clear is drawn as a TextButton and clean with
            // the default button kind.
            c.button(c.string(R.string.brankas_batal_pilih), onClear, !busy, "TextButton")
            c.button(c.string(R.string.pilih_bersihkan), onClean, !busy)
        }
        return Unit
    }
}

/** The app icon's LaunchedEffect: loads [pkg]'s icon at [size] px off the main thread, caches it and shows it. */
class IconLoaderLambda(
    private val state: MutableState<Any?>, private val pm: android.content.pm.PackageManager, private val pkg: String,
    private val size: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // If an icon is already set, the load is skipped, so a restarted effect does not load it
        // again.
        if (state.value != null) return
        // The loader runs on Dispatchers.IO; a null result returns early without caching anything
        // or writing the state.
        val load = AppIconLoader(pm, pkg, size, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val icon = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { load() } ?: return
        (WidgetHelpers.cache as android.util.LruCache<Any?, Any?>).put(pkg, icon)
        // Setting the state last recomposes the readers of state with the loaded icon.
        state.value = icon
    }
}
