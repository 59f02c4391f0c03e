/*
 * Groups helpers for the vault screen and the photo index. parseCacheFile checks a stored index's
 * header, checksum and length before it reads the volume table and the records. capSummaryList
 * trims the size map recursively. ResultList composes the vault: it keeps the selected vault uris
 * and a confirm flag in remembered state, lists the entries through RejectionListContent, shows
 * SelectionGroup while something is selected and shows ActionBar while confirm is true. checkIndex
 * and checkRange are bounds checks for list views.
 */
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.util

import app.files.FolderNode
import app.imaging.LumaStats
import app.index.ImageIndex
import app.index.ImageIndexEntry
import app.language.LocalizedResources
import app.scan.TeksUkuran
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Keyakinan
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.Sumber
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.IOException
import java.util.zip.CRC32
import vault.VaultEntry
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ToggleKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effects
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SnapshotState
import androidx.compose.ui.graphics.vector.ImageVector
import app.format.formatSize
import app.ui.DeferredAction
import app.ui.ScanViewModel
import app.ui2.ToggleAction
import app.ui.column
import app.ui.lazyColumn
import app.ui.node
import app.ui.plural
import app.ui.row
import app.ui.text
import app.ui2.ButtonContent2
import app.ui2.CardContent
import app.ui2.ClearSelectionAction
import app.ui2.FilterSelectionCoroutine
import app.ui2.RejectionListContent

/**
 * A vault entry as a target of the cleaner: its uri is the vault file, so restoring it
 * (PULIHKAN) or deleting it for good (HAPUS_PERMANEN) goes through the vault.
 */
fun VaultEntry.toScanTarget(strings: LocalizedResources): Sasaran = Sasaran(
    namaAsli,
    uriAsal,
    uriBrankas.orEmpty(),
    ukuran,
    waktuMasuk,
    "",
    Kategori.DUPLIKAT,
    Keyakinan.PASTI,
    strings.getLocalizedString(R.string.brankas_kepala_judul),
    Sumber.POHON_SAF,
)

/**
 * The photo index written by SaveIndexCoroutine, or null when [bytes] are not one: a 24-byte
 * header (magic, format 2, pipeline version, generation, count, table length), the CRC32 of
 * header and body, the volume table (count, then names by writeUTF), then 70-byte records. Too
 * few bytes throw IOException (EOFException), as reading the file can.
 */
@Throws(IOException::class)
fun parseCacheFile(bytes: ByteArray): ImageIndex? = try {
    // The six header fields take bytes 0 to 23 and the checksum takes 24 to 27, so fewer than 28
    // bytes end in EOFException here.
    val input = DataInputStream(ByteArrayInputStream(bytes))
    val magic = input.readInt()
    val format = input.readShort().toInt()
    val pipelineVersion = input.readUnsignedShort()
    val generation = input.readLong()
    val count = input.readInt()
    val tableLength = input.readInt()
    val crc = input.readInt()
    // The checksum covers every byte except its own four; comparing toInt of the CRC32 value
    // matches the signed int that was read.
    val check = CRC32().apply {
        update(bytes, 0, 24)
        update(bytes, 28, bytes.size - 28)
    }
    // A record is 5 longs, 3 doubles, two unsigned bytes and two unsigned shorts, which is 70
    // bytes. With count 2 and tableLength 10 the file must be 28 + 10 + 140 = 178 bytes. count *
    // 70L is computed in Long, so a large count cannot overflow.
    if (magic != 1212373041 || format != 2 || crc != check.value.toInt() || count < 0 || tableLength < 0 ||
        bytes.size.toLong() != 28L + tableLength + count * 70L
    ) {
        null
    } else {
        // The volume table is a count followed by that many strings; records refer to a volume by
        // its position in this list.
        val volumes = List(input.readUnsignedShort()) { input.readUTF() }
        ImageIndex(pipelineVersion, generation, List(count) {
            val id = input.readLong()
            val size = input.readLong()
            val modifiedSeconds = input.readLong()
            val dHash = input.readLong()
            val pHash = input.readLong()
            val mean = input.readDouble()
            val stdDev = input.readDouble()
            val blurVariance = input.readDouble()
            val p5 = input.readUnsignedByte()
            val p95 = input.readUnsignedByte()
            val flags = input.readUnsignedShort()
            // A volume index past the table's end throws IndexOutOfBoundsException, which the
            // catch below turns into null.
            val volume = volumes[input.readUnsignedShort()]
            ImageIndexEntry(volume, id, size, modifiedSeconds, dHash, pHash, LumaStats(mean, stdDev, p5, p95), blurVariance, flags)
        })
    }
} catch (_: IndexOutOfBoundsException) {
    null
}

/** A folder of the size map with at most [SUMMARY_CHILDREN] children on each level, the largest first. */
fun capSummaryList(node: FolderNode, strings: LocalizedResources): FolderNode =
    FolderNode.withChildren(node, node.children.take(SUMMARY_CHILDREN).map { capSummaryList(it, strings) })

/**
 * With 50, a folder of 80 children keeps its first 50, and each of those is capped the same way.
 */
private const val SUMMARY_CHILDREN = 50

/*
 * The vault screen (ResultList) with its rows, selection bar and delete confirmation, and the icon
 * caches of the same file class.
 */

@JvmField var playArrowIcon: vector.VectorIcon? = null
@JvmField var cachedArrowBackIcon: vector.VectorIcon? = null
/**
 * Built on the first getCloseIcon call and returned from then on.
 */
private var closeIcon: ImageVector? = null

fun getCloseIcon(): ImageVector = closeIcon ?: ImageVector("Filled.Close").also { closeIcon = it }

/**
 * The vault ("brankas"): its entries with size and age, the policy, select entries to restore them or
 * delete them for good (after a confirmation).
 */
fun ResultList(vm: ScanViewModel, modifier: Any?, c: Composer, changed: Int) {
    val state = Effects.collectAsState(vm.uiStateFlow, c)
    val settings = Effects.collectAsState(vm.settingsFlow, c)
    // Holds the uriBrankas values of the chosen entries; the structural policy treats an equal set
    // as no change.
    val selected = c.remember { SnapshotState.mutableStateOf<Any?>(emptySet<String>(), SnapshotMutationPolicy.STRUCTURAL) }
    val confirm = c.remember { SnapshotState.mutableStateOf<Any?>(false, SnapshotMutationPolicy.STRUCTURAL) }
    // Remembered once, so every row's age and remaining days are measured from when the screen
    // first composed.
    val now = c.remember { System.currentTimeMillis() }
    val entries = ArrayList(state.value.brankas as List<VaultEntry>)
    // Keyed on entries, so the effect restarts whenever the vault's list changes.
    Effects.launchedEffect(c, FilterSelectionCoroutine(entries, selected, null), entries)
    val content = RejectionListContent(entries, app.vault.totalSize(entries), vm, settings, state, now, selected)
    c.column(modifier) {
        c.lazyColumn { content.h(it) }
        // An entry is chosen when its vault uri is in the selected set; selected keys with no
        // matching entry are ignored here.
        val chosen = ArrayList(entries.filter { it.uriBrankas in (selected.value as Set<*>) })
        val size = chosen.sumOf { it.ukuran }
        // The conditional bar sits in its own group, so its appearing or vanishing does not shift
        // the slots of the dialog's group.
        c.startGroup(1)
        if (chosen.isNotEmpty()) {
            // Delete is wired to the confirm state rather than to the ViewModel, so deleting for
            // good goes through ActionBar, while restore goes straight to DeferredAction.
            SelectionGroup(
                chosen.size, size, state.value.sibuk, DeferredAction(vm, chosen, selected, 1), ToggleAction(confirm, 0),
                ToggleAction(selected, 1), null, c, 0,
            )
        }
        c.endGroup()
        c.startGroup(2)
        if (confirm.value == true) ActionBar(chosen.size, size, ClearSelectionAction(vm, chosen, confirm, selected), ToggleAction(confirm, 2), c, 0)
        c.endGroup()
    }
}

/** One vault entry (a tap on the row chooses it): its name, size and age, and when it goes for good. */
fun DetailRow(entry: VaultEntry, now: Long, retentionDays: Int, selected: Boolean, onToggle: d2.c_2, modifier: Any?, c: Composer, changed: Int) =
    c.row(androidx.compose.ui.Modifier.Element.toggleable(selected, true, onToggle)) {
        // The checkbox has no handler of its own; the row's toggleable modifier takes the taps.
        ToggleKt.Checkbox(selected, null, null, true, null, null, c, 0, 0)
        c.column {
            c.text(entry.namaAsli)
            c.text(formatSize(entry.ukuran) + " · " + app.scan.ui.ScanScreens.timeAgoText(entry.waktuMasuk, now, c as app.cache.Composer))
            // Days left are clamped at zero: with 30 retention days, an entry 12 days old shows 18
            // and one 40 days old shows 0.
            val left = maxOf(0L, retentionDays - TeksUkuran.ageInDays(entry.waktuMasuk, now)).toInt()
            c.text(c.plural(R.plurals.brankas_sisa_hari, left, left))
        }
    }

/** The vault's selection bar: the selected count and size; restore, delete for good, clear the selection (not while [busy]). */
fun SelectionGroup(
    count: Int, size: Long, busy: Boolean, onRestore: d2.a_2, onDelete: d2.a_2, onClear: d2.a_2, modifier: Any?, c: Composer,
    changed: Int,
) = CardKt.Card(modifier, null, null, null, null, S.a_2(-131, { _: Any?, composer: Any?, _: Any? ->
    CardContent(count, size, onClear, busy, onRestore, onDelete).f(composer, 0)
}, true), c, 0, 0)

/** The confirmation before deleting the selected vault entries for good. */
fun ActionBar(count: Int, size: Long, onConfirm: d2.a_2, onDismiss: d2.a_2, c: Composer, changed: Int) {
    val title = S.a_2(-132, { composer: Any?, _: Any? ->
        (composer as Composer).text(composer.plural(R.plurals.brankas_hapus_tanya, count, count, formatSize(size)))
    }, true)
    // onDismiss serves both as the dialog's dismiss request and as the second button's action, so
    // tapping outside the dialog acts like cancel.
    AlertDialogKt.AlertDialog(
        onDismiss, S.a_2(-133, ButtonContent2(onConfirm, 0), true), null, S.a_2(-134, ButtonContent2(onDismiss, 1), true), null,
        title, null, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0, 0,
    )
}

/** Compose's MutableVector index check for its list views (app.collections): [index] within [list]. */
fun checkIndex(index: Int, list: List<*>) {
    if (index < 0 || index >= list.size) {
        // With a list of 3, indices 0 to 2 pass, and 3 or -1 throw.
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has ${list.size} elements.")
    }
}

/** Compose's MutableVector range check for subList: [fromIndex, toIndex) within [list]. */
fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    // The order check runs first, so [2, 1) fails as an argument error even when both ends are in
    // range; [3, 3) on a list of 3 passes as an empty range.
    if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    if (fromIndex < 0 || toIndex > list.size) throw IndexOutOfBoundsException("[$fromIndex, $toIndex) is out of bounds.")
}
