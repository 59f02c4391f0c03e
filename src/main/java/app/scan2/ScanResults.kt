/*
 * Builds the Photos tab as a lazy column with a fixed header part: title, readiness status,
 * gallery card and the large-and-old block. For each result present, a report header follows, then
 * one entry per group and one per finding. Below the list sit the selection bar and, while a group
 * is open, its dialog. The open group lives in one snapshot state shared by the list entries and
 * the dialog. The constraint helpers pack four 16-bit fields into a Long and widen them, keeping
 * 0xFFFF as unbounded.
 */
@file:JvmName("ScanResultsKt")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.scan2

import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effects
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SnapshotState
import app.scan.ui.ScanScreens
import app.ui.ActionDispatcher
import app.ui.CleanerState
import app.ui.GroupState
import app.ui.ItemComponentsKt
import app.ui.ListItemLambda
import app.ui.GalleryCardState
import app.ui.ScanViewModel
import app.ui.ScreenContent
import app.ui.lazyColumn
import app.ui.row
import app.ui.showIf
import app.ui.string
import app.ui.text
import app.ui.textSlot
import app.ui.scan.groupDialog
import app.ui2.BukaBerkasReference
import app.ui2.GroupedFileContent
import app.ui2.PilihReference
import app.ui2.ScanReportItems
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.HasilPindai
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Sasaran

/*
 * The Photos tab (ScanResultScreen): the gallery's readiness and photo scan, the large and old files,
 * their findings with selection, the group dialog and the selection bar; and the icon caches and text
 * helpers of the same file class.
 */

@JvmField var openInNewCache: vector.VectorIcon? = null
@JvmField var keyboardArrowLeftCache: vector.VectorIcon? = null

/** The Photos tab. [requestMedia] asks for the media permission (the readiness banner's action). */
fun ScanResultScreen(vm: ScanViewModel, requestMedia: d2.a_2, modifier: Any?, c: Composer, changed: Int) {
    // now is read once per composition. The slots read state.value themselves, so they see the
    // latest state when they recompose.
    val state = Effects.collectAsState(vm.uiStateFlow, c)
    val now = state.value
    // Remembered once, so every list entry and the dialog get the same start time across
    // recompositions.
    val startedAt = c.remember { System.currentTimeMillis() }
    // Holds the opened group, or null. Referential equality means storing a different but equal
    // object still counts as a change.
    val detail = c.remember { SnapshotState.mutableStateOf<Any?>(null, SnapshotMutationPolicy.REFERENTIAL) }
    // listOfNotNull drops missing results, so the keys count only results present: with just
    // hasilBesarLama present, its header key is diperiksa-0.
    val results = listOfNotNull(now.hasilFoto, now.hasilBesarLama)
    c.lazyColumn(modifier) { list ->
        list.item("judul", null, textSlot(-111, R.string.foto_judul))
        list.item("kesiapan", null, slot { ItemComponentsKt.ShowReadinessStatus(state.value.kesiapanFoto, requestMedia, null, it as K.p_2, 0) })
        list.item("galeri", null, slot {
            val gallery = ScreenContent(GalleryCardState(state.value.kemajuan, state.value.sibuk), 5, ActionDispatcher(vm, 8))
            CardKt.Card(null, null, null, null, null, S.a_2(-112, gallery, true), it, 0, 0)
        })
        list.item("besar-lama", null, S.a_2(-113, ListItemLambda(vm, state, now.hasilBesarLama, 6), true))
        results.forEachIndexed { i, hasil ->
            list.item("diperiksa-$i", null, S.a_2(-114, ScanReportItems(hasil, 1), true))
            list.items(hasil.grup.size, null, null, S.a_2(-115, GroupedFileContent(hasil.grup, startedAt, vm, state, detail, 0), true))
            list.items(hasil.sasaran.size, null, null, S.a_2(-116, GroupedFileContent(hasil.sasaran, startedAt, vm, state, detail, 1), true))
        }
    }
    val selected = now.getUniqueTargets() as List<Sasaran>
    // Both dispatchers are remembered with vm as the key, so they are rebuilt only when the
    // ViewModel instance changes.
    ScanScreens.SelectionBar(
        now.terpilih.size, selected.sumOf { it.ukuran }, now.sibuk, c.remember(arrayOf(vm)) { ActionDispatcher(vm, 10) },
        c.remember(arrayOf(vm)) { ActionDispatcher(vm, 11) }, null, c as app.cache.Composer, 0,
    )
    // The cast throws if detail holds anything other than a GroupState or null.
    val open = detail.value as GroupState?
    c.showIf(1, open != null) {
        // Closing writes null into detail, which removes the dialog on the next composition. The
        // references bind vm's pilih, bukaBerkas and pertahankan.
        groupDialog(
            open!!, now.terpilih, startedAt, app.ui.scan.action { detail.value = null },
            PilihReference(2, vm, ScanViewModel::class.java, "pilih", "pilih(Ljava/lang/String;Z)V", 0, 0),
            BukaBerkasReference(1, vm, ScanViewModel::class.java, "bukaBerkas", "bukaBerkas", 0, 1),
            BukaBerkasReference(1, vm, ScanViewModel::class.java, "pertahankan", "pertahankan(Ljava/lang/String;)V", 0, 2), c, 0,
        )
    }
}

private fun slot(body: (Composer) -> Unit) = app.ui.slot(-117, body)

/** A category's title on the Photos tab. */
fun KategoriRow(kategori: Kategori, modifier: Any?, c: Composer, changed: Int) = c.text(c.string(kategori.label))

/** The Photos tab's totals: one row per category of the results given (pairs of a category and its findings). */
fun SummaryTable(rows: ArrayList<*>, modifier: Any?, c: Composer, changed: Int) = rows.forEach { pair ->
    val entry = pair as Pair<*, *>
    c.row {
        // A pair whose first element is not a Kategori, or whose second is not a List, throws
        // ClassCastException.
        KategoriRow(entry.first as Kategori, null, c, 0)
        c.text((entry.second as List<*>).size.toString())
    }
}

/* Text layout helpers of the merged file class (used by ScanScreens.resolveConstraints). */

/** Whether two text-overflow modes are the same. */
fun sameOverflow(a: Int, b: Int): Boolean = a == b

/** The largest size the constraint encoding (unit.ConstraintBits: 16 bits each, 0xFFFF unbounded) holds. */
fun maxAllowedForSize(size: Int): Int = 0xFFFE

/** Constraints packed as unit.ConstraintBits reads them: min width, max width, min height, max height from the low end. */
fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    listOf(minWidth, maxWidth, minHeight, maxHeight).foldIndexed(0L) { i, packed, part ->
        packed or ((if (part == Int.MAX_VALUE) 0xFFFF else part.coerceIn(0, 0xFFFE)).toLong() shl (16 * i))
    }

/** [packed] constraints widened by [horizontal] and [vertical] pixels (none below 0; unbounded stays so). */
fun offsetConstraintsBy(horizontal: Int, vertical: Int, packed: Long): Long {
    // Reads field i (0 min width, 1 max width, 2 min height, 3 max height) and adds by to it.
    // 0xFFFF maps back to Int.MAX_VALUE, so constraints packs it as unbounded again.
    fun part(i: Int, by: Int): Int {
        val value = (packed ushr (16 * i)).toInt() and 0xFFFF
        // Results below 0 clamp to 0. constraints then caps values at 0xFFFE, so a max width of
        // 0xFFF0 widened by 100 is stored as 0xFFFE.
        return if (value == 0xFFFF) Int.MAX_VALUE else (value + by).coerceAtLeast(0)
    }
    // horizontal moves both widths and vertical moves both heights, so each minimum and maximum
    // shift by the same amount.
    return constraints(part(0, horizontal), part(1, horizontal), part(2, vertical), part(3, vertical))
}
