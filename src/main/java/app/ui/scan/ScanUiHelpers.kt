/*
 * Builds Home's card list, the storage map's folder rows and the group dialog from ScanViewModel's
 * flows, along with the small card composables those lists place. ScanTabContent collects the UI
 * state, the settings and the history. It wraps the view model's actions in one remembered
 * SimilarPhotoScanner and turns the last cleanup report into text lines. HistoryList then hands
 * all of this to LazyContentBuilder. CategoryPanel flattens the folder tree into MapRow entries
 * and expands only the keys held in its remembered open set. The icon vectors are created lazily
 * and kept in top-level fields.
 */
@file:JvmName("ScanUiHelpers")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.ui.scan

import android.os.storage.StorageManager
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effects
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.graphics.vector.ImageVector
import app.access.AccessLevel
import app.files.FolderNode
import app.format.formatSize
import app.history.HistoryEntry
import app.scan.SimilarPhotoScanner
import app.stats.TypeBreakdown
import app.storage2.StorageVolumeInfo
import app.ui.ActionDispatcher
import app.ui.CleanerState
import app.ui.FindingItemContent
import app.ui.GroupState
import app.ui.ItemComponentsKt
import app.ui.ScanViewModel
import app.ui.ScreenContent
import app.ui.Slot
import app.ui.button
import app.ui.card
import app.ui.column
import app.ui.icon
import app.ui.lazyColumn
import app.ui.plural
import app.ui.progress
import app.ui.row
import app.ui.showIf
import app.ui.string
import app.ui.text
import app.ui2.IntroLazyContent
import app.ui2.LazyContentBuilder
import app.ui2.MapRow
import app.ui2.ScanItemCard as VolumeCardContent
import app.ui2.ScanSummaryCard
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Grup
import id.oblania.heirstclean.inti.model.HasilPindai
import vault.VaultEntry

/*
 * The app's scan screens: Home (ScanTabContent), the storage map
 * (CategoryPanel), the group dialog, and the cards they and the other screens compose.
 */

@JvmField var infoIcon: app.vector.VectorIcon? = null
@JvmField var donutLargeIcon: j0.e_2? = null
private var keyboardArrowRight: ImageVector? = null
private var bookmarkAdded: ImageVector? = null

/**
 * The elvis check builds the ImageVector on the first call and stores it, so every later call
 * returns that same instance; getBookmarkAddedIcon follows the same pattern.
 */
fun getKeyboardArrowRightIcon(): ImageVector =
    keyboardArrowRight ?: ImageVector("AutoMirrored.Filled.KeyboardArrowRight").also { keyboardArrowRight = it }

fun getBookmarkAddedIcon(): ImageVector = bookmarkAdded ?: ImageVector("Filled.BookmarkAdded").also { bookmarkAdded = it }

/**
 * Math.round on a Float rounds half up toward positive infinity, so 2.5f gives 3 while -2.5f gives
 * -2.
 */
fun roundToInt(value: Float): Int = Math.round(value)

/** Two ints packed in a long (an IntSize or IntOffset): [first] in the high half. */
fun packIntPair(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

/** A packed IntSize as a packed Size (its two halves as floats). */
fun toPackedOffset(size: Long): Long = app.scan.ui.ScanScreens.packFloatPair((size shr 32).toInt().toFloat(), size.toInt().toFloat())

/** A d2.a_2 (the code's Function0) running [block]. */
fun action(block: () -> Unit): d2.a_2 = object : d2.a_2 {
    // Returns whatever block returns, so the caller receives Unit for the blocks passed in this
    // code.
    override fun a(): Any? = block()
}

/** What the scans of a card found: findings and their size, or null before any ran. */
fun formatResults(results: List<*>, c: Composer): String? {
    // Null entries, and entries that are not HasilPindai, are dropped, so only results that exist
    // are counted.
    val found = results.filterIsInstance<HasilPindai>()
    // The not-scanned string appears only when none of the given results is a HasilPindai; a
    // finished scan with no findings goes on to the plural with a count of 0.
    if (found.isEmpty()) return c.string(R.string.beranda_belum_dipindai)
    // Targets and each group's deletable members are merged and deduplicated by uri, so a file
    // reported twice is counted and sized once; for example, the same 4 MB uri in two results adds
    // 1 to the count and 4 MB to the total, taken from its first occurrence.
    val targets = found.flatMap { it.sasaran + it.grup.flatMap(Grup::bisaDihapus) }.distinctBy { it.uri }
    // The count selects the plural form and also fills the first format argument; the summed
    // ukuran, passed through formatSize, fills the second.
    return c.plural(R.plurals.beranda_hasil_ringkas, targets.size, targets.size, formatSize(targets.sumOf { it.ukuran }))
}

/**
 * The count is passed twice: once to select the plural form and once as the format argument.
 */
fun formatCount(count: Int, c: Composer): String = c.plural(R.plurals.beranda_folder_jumlah, count, count)

/** A Home card that opens a screen: icon, title, description, what it found and its access. */
fun categoryCard(
    icon: j0.e_2, title: String, description: String, detail: String?, countText: String?,
    onClick: Function0<*>, modifier: Any?, c: Composer, changed: Int,
) = c.card(onClick) {
    c.row {
        c.icon(icon)
        c.column {
            c.text(title)
            c.text(description)
            c.text(detail)
            c.text(countText)
        }
    }
}

/** The Home card of the vault: how many items it keeps and their size; a tap opens it. */
fun vaultCard(count: Int, size: Long, onClick: Function0<*>, modifier: Any?, c: Composer, changed: Int) = c.card(onClick) {
    c.text(c.string(R.string.brankas_kepala_judul))
    // count selects the plural form and is the first argument; size is formatted into the second.
    c.text(c.plural(R.plurals.brankas_kepala_jumlah, count, count, formatSize(size)))
}

/** The progress of the running scan or cleanup, with a cancel button while it runs. */
fun statusCard(state: CleanerState, onCancel: Function0<*>?, modifier: Any?, c: Composer, changed: Int) = c.card {
    // kemajuan decides what the card draws: a ShowProgressRow when it is set, and the plain
    // c.progress() when it is null.
    val progress = state.kemajuan
    c.showIf(1, progress != null) { ItemComponentsKt.ShowProgressRow(progress, null, c as K.p_2, 0) }
    c.showIf(2, progress == null) { c.progress() }
    // The cancel button is hidden whenever membersihkan is set, even while sibuk; it appears only
    // for busy work that is not a cleanup.
    c.showIf(3, state.sibuk && !state.membersihkan) { c.button(c.string(R.string.umum_batal), onCancel, kind = "TextButton") }
}

/** The message card: [title], the message, and a button that closes it. */
fun sectionHeader(title: String, text: String, onClose: Function0<*>?, modifier: Any?, c: Composer, changed: Int) = c.card {
    c.text(title)
    c.text(text)
    // The close button is always drawn, even when onClose is null.
    c.button(c.string(R.string.umum_tutup), onClose, kind = "TextButton")
}

/** The report card: the lines of the last cleanup's report and a button that closes it. */
fun itemList(lines: List<*>, onClose: d2.a_2, modifier: Any?, c: Composer, changed: Int) =
    CardKt.Card(null, null, null, null, null, S.a_2(-125815931, ScreenContent(lines, 4, onClose), true), c, 0, 0)

/** A storage volume's card: used and free space, the 90 % warning, its breakdown by type, access. */
fun ScanItemCard(
    volume: StorageVolumeInfo, breakdown: TypeBreakdown?, access: AccessLevel, onGrant: d2.a_2?,
    modifier: Any?, c: Composer, changed: Int,
) = CardKt.Card(null, null, null, null, null, S.a_2(1206521437, VolumeCardContent(volume, breakdown, access, onGrant), true), c, 0, 0)

/** A further volume's card on Home (no breakdown, no access to ask for). */
fun SummaryCard(volume: StorageVolumeInfo, modifier: Any?, c: Composer, changed: Int) =
    ScanItemCard(volume, null, AccessLevel.DIBERIKAN, null, modifier, c, changed)

/** The primary volume's space by type of file. */
fun StorageUsageBreakdown(breakdown: TypeBreakdown, c: Composer, changed: Int) = c.column {
    c.text(c.string(R.string.jenis_gambar, formatSize(breakdown.images)))
    c.text(c.string(R.string.jenis_video, formatSize(breakdown.videos)))
    c.text(c.string(R.string.jenis_audio, formatSize(breakdown.audio)))
    c.text(c.string(R.string.jenis_aplikasi, formatSize(breakdown.apps)))
}

fun TitleText(title: String, modifier: Any?, c: Composer, changed: Int) = c.text(title)

fun IconLabelRow(icon: j0.e_2, label: String, c: Composer, changed: Int) = c.row {
    c.icon(icon)
    c.text(label)
}

/** A card's leading icon. */
fun StorageInfoRow(icon: j0.e_2, modifier: Any?, c: Composer, changed: Int) = c.icon(icon)

/** Home's list: greeting, message, report, progress, volumes, the cards to the other screens, history. */
fun HistoryList(
    state: CleanerState, reports: List<*>?, scopeText: String?, history: List<*>, greeting: Boolean,
    callbacks: SimilarPhotoScanner, modifier: Any?, c: Composer, changed: Int,
) {
    // Read once through c.remember, so every item in the list measures ages against the same now
    // value instead of reading the clock on each recomposition.
    val now = c.remember { System.currentTimeMillis() }
    // The unchecked cast requires state.volume to hold only StorageVolumeInfo elements.
    val volumes = state.volume as List<StorageVolumeInfo>
    // The first volume is passed on its own and the remaining ones as a new list; with no volumes
    // at all, the first is null and the list is empty.
    val builder = LazyContentBuilder(
        greeting, state, reports, volumes.firstOrNull(), ArrayList(volumes.drop(1)), scopeText, history, callbacks, now,
    )
    // All of the list's content comes from builder.h, which is called with the lazy list scope.
    c.lazyColumn { builder.h(it) }
}

/** A card with an icon, texts and one action button. */
fun ActionCard(
    icon: j0.e_2, title: String, subtitle: String?, description: String?, actionLabel: String, onAction: d2.a_2,
    modifier: Any?, c: Composer, changed: Int,
) = c.card {
    c.row {
        c.icon(icon)
        c.column {
            c.text(title)
            c.text(subtitle)
            c.text(description)
        }
    }
    // The button sits below the icon-and-text row, inside the card.
    c.button(actionLabel, onAction)
}

fun KeyValueText(title: String, subtitle: String?, onClick: d2.a_2, modifier: Any?, c: Composer, changed: Int) =
    c.row(androidx.compose.ui.Modifier.Element.clickable(onClick, true)) {
        c.text(title)
        c.text(subtitle)
    }

/** A count of items and their size, with a button. */
fun ProgressWithIcon(count: Int, bytes: Long, onClick: d2.a_2, modifier: Any?, c: Composer, changed: Int) = c.row {
    c.text(c.plural(R.plurals.brankas_ringkasan, count, count, formatSize(bytes)))
    c.button(c.string(R.string.umum_selengkapnya), onClick, kind = "TextButton")
}

/** The space the system can free (allocatable bytes), with a button to the storage settings. */
fun SizeLabel(bytes: Long, onClick: d2.a_2, modifier: Any?, c: Composer, changed: Int) = c.card {
    c.text(c.string(R.string.beranda_direbut_judul))
    c.text(formatSize(bytes))
    c.button(c.string(R.string.beranda_kelola_penyimpanan), onClick, kind = "TextButton")
}

/** The history card: the freed total and the last cleanups. */
fun HistorySummary(history: List<*>, now: Long, modifier: Any?, c: Composer, changed: Int) {
    // The unchecked cast requires every element to be a HistoryEntry; any other element fails when
    // sumOf reads its freedBytes.
    val entries = history as List<HistoryEntry>
    // freedBytes are summed over every entry; for example, entries of 100 MB and 50 MB give 150 MB
    // with a count of 2, and the list and now go along for the rows.
    val content = ScanSummaryCard(entries.sumOf { it.freedBytes }, entries.size, entries, now)
    CardKt.Card(null, null, null, null, null, S.a_2(-1294706412, content, true), c, 0, 0)
}

/** The card to the honesty page. */
fun ActionRow(onClick: d2.a_2, modifier: Any?, c: Composer, changed: Int) = c.card(onClick) {
    c.text(c.string(R.string.judul_kejujuran))
    c.text(c.string(R.string.beranda_kejujuran_isi))
}

/** Home: the storage overview, access, the welcome card and the cards that open the other screens. */
fun ScanTabContent(vm: ScanViewModel, navigate: d2.c_2, modifier: Any?, c: Composer, changed: Int) {
    // Each of the three flows is collected as state, so a new value in any of them recomposes
    // Home.
    val state = Effects.collectAsState(vm.uiStateFlow, c).value
    val settings = Effects.collectAsState(vm.settingsFlow, c).value
    val history = Effects.collectAsState(vm.historyStore.historyState, c).value
    // Keyed on vm and navigate, so the callbacks and the lambdas they wrap are rebuilt only when
    // one of those two changes.
    val callbacks = c.remember(arrayOf(vm, navigate)) {
        // The arguments are positional, so swapping two of them swaps the actions that the Home
        // cards trigger through the SimilarPhotoScanner fields.
        SimilarPhotoScanner(
            navigate,
            action { vm.clearMessage() } as () -> Unit,
            action { vm.dismissCleanupModal() } as () -> Unit,
            ActionDispatcher(vm, 9) as () -> Unit,
            action { vm.deviceSettings.launchAction(StorageManager.ACTION_MANAGE_STORAGE) } as () -> Unit,
            action { vm.openUsageAccessSettings() } as () -> Unit,
            ActionDispatcher(vm, 1) as () -> Unit,
        )
    }
    // When there is no report, reports stays null.
    val report = state.laporan
    // listOfNotNull drops only the freed line when freedBytes is null; the trash and deleted lines
    // always appear, so removedToTrash 3, deletedPermanently 0 and freedBytes null give two lines.
    val reports = report?.let {
        listOfNotNull(
            c.plural(R.plurals.laporan_ke_sampah, it.removedToTrash, it.removedToTrash),
            c.plural(R.plurals.laporan_dihapus, it.deletedPermanently, it.deletedPermanently),
            it.freedBytes?.let { bytes -> c.string(R.string.laporan_dibebaskan, formatSize(bytes)) },
        )
    }
    // The greeting flag becomes false once settings.sambutanDitutup is set, so the welcome item
    // follows that setting.
    HistoryList(state, reports, vm.summaryText(), history, !settings.sambutanDitutup, callbacks, modifier, c, 0)
}

/** The storage map: the sizes of the granted folders, each row opening to its subfolders. Read only. */
fun CategoryPanel(vm: ScanViewModel, modifier: Any?, c: Composer, changed: Int) {
    // Kept as the State object, because IntroLazyContent receives the State itself and not a
    // single value.
    val state = Effects.collectAsState(vm.uiStateFlow, c)
    // The set of opened keys survives recomposition; under the structural policy, writing a set
    // equal to the current one does not count as a change.
    val open = c.remember { SnapshotState.mutableStateOf(emptySet<String>(), androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL) }
    val folders = state.value.petaUkuran as List<FolderNode>?
    val rows = ArrayList<MapRow>()
    // Walks the tree depth first in pre-order, so each opened node's children come right after it
    // and before its next sibling.
    fun add(node: FolderNode, depth: Int, parentSize: Long) {
        // A node without a uri is keyed by its displayPath; two nodes with the same key open and
        // close together.
        val key = node.uri ?: node.displayPath
        val opened = key in open.value
        // share is the node's size divided by its parent's size; top-level nodes get a parent size
        // of 0 and therefore null, while a 30 MB child of a 120 MB folder gets 0.25.
        val share = if (parentSize > 0) node.size.toFloat() / parentSize else null
        rows.add(MapRow(key, node, depth, share, node.children.isNotEmpty(), opened))
        // The children of a closed node are never added, so a closed subtree adds no rows however
        // deep it is.
        if (opened) node.children.forEach { add(it, depth + 1, node.size) }
    }
    // When petaUkuran is null, nothing is added and rows stays empty.
    folders?.forEach { add(it, 0, 0L) }
    val content = IntroLazyContent(folders, rows, vm, state, open)
    c.lazyColumn { content.invoke(it) }
}

/** The job of the storage map's button: measures the granted folders (petaUkuran). */
class StorageMapJob(private val vm: ScanViewModel) : suspend ((app.files.Progress) -> Unit) -> Unit {
    /**
     * run receives the progress callback wrapped in an object whose h casts each value to Progress
     * and forwards it.
     */
    override suspend fun invoke(onProgress: (app.files.Progress) -> Unit) =
        app.ui.ScanStateUpdater(vm).run(object : d2.c_2 {
            // A value of any other type fails this cast.
            override fun h(p1: Any?): Any? = onProgress(p1 as app.files.Progress)
        })
}

/**
 * The dialog of a finding and its duplicate group: the member shown (with a pager across the group),
 * its preview and details, choose it, keep this one, open it; closed by [dismiss].
 */
fun groupDialog(
    selection: GroupState, selectedUris: Set<*>, startedAt: Long, dismiss: d2.a_2, onPick: Function2<*, *, *>,
    onOpen: d2.c_2, onKeep: d2.c_2, c: Composer, changed: Int,
) {
    // With no grup, the dialog shows only the one sasaran, so the pager has a single page.
    val members = selection.grup?.anggota ?: listOf(selection.sasaran)
    // Keyed on selection, so opening another finding resets the page; indexOf returns -1 when
    // sasaran is not among the members, and maxOf turns that into page 0.
    val page = c.remember(arrayOf(selection)) { SnapshotState.mutableIntStateOf(maxOf(0, members.indexOf(selection.sasaran))) }
    // coerceIn clamps a stale page into range, so page 5 of a 3-member group shows member index 2;
    // members must not be empty, since coerceIn(0, -1) throws.
    val shown = members[page.g().coerceIn(0, members.size - 1)]
    // The same page state goes into the body, so the body's pager and this lookup stay on one
    // index.
    val body = FindingItemContent(
        shown, ItemComponentsKt.PreviewSize, members, startedAt, false, selectedUris, onPick as d2.e_2, selection,
        onKeep, dismiss, page, onOpen, 0,
    )
    // The body holds its own close button (onRemove), so the dialog's confirm slot stays empty.
    AlertDialogKt.AlertDialog(dismiss, Slot {}, null, null, null, null, S.a_2(-1189340110, body, true), null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0)
}
