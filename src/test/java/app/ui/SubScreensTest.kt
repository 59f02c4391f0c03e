/*
 * Tests that start MainActivity on a temporary shared storage with one granted folder and fill the
 * vault through a real folder scan and cleanup on ScanViewModel. They then drive the sub-screens
 * by clicking text in the Compose tree. Helpers poll the ViewModel state while idling the main
 * looper. The vault's index under the app's files directory is rewritten directly to age entries.
 * Covered are restoring, clearing a selection, confirmed deletion, pruning by age and size, the
 * measured storage map, and the honesty slides built from string resources.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.ViewModelProvider
import app.ui3.ComposeHost
import id.oblania.heirstclean.DeviceContent
import id.oblania.heirstclean.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import settings.Settings
import vault.VaultEntry

/**
 * The screens opened from Home, from the app's start: the vault ("brankas": files cleaned from a granted
 * folder, restored or deleted for good), the storage map ("penyimpanan") and the honesty page ("kejujuran").
 */
@RunWith(RobolectricTestRunner::class)
class SubScreensTest {
    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var storage: File
    private lateinit var vm: ScanViewModel
    private lateinit var screen: LayoutNode

    @Before
    fun setUp() {
        storage = temp.newFolder("storage")
        // Clears the ViewModel factory's cached instance, as each test gets a new Application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
    }

    /** The app started on a device whose granted folder [grant] holds [files] (name to size). */
    private fun start(vararg files: Pair<String, Int>, grant: String = "Download") {
        // The granted folder is made even with no files; an empty grant makes the storage root
        // itself the folder.
        File(storage, grant).mkdirs()
        // Each file is filled with its name's first character code, so a restored a.tmp can be
        // checked as all 'a' bytes.
        for ((name, size) in files) File(storage, "$grant/$name").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(size) { name[0].code.toByte() })
        DeviceContent.sharedStorage(storage)
        DeviceContent.grantFolder(grant)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[ScanViewModel::class.java]
        screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost).rootNode
    }

    private fun <T> waitFor(read: (CleanerState) -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read(vm.uiState.value)?.let { return it }
            // On timeout the message carries the current vault list.
            assertTrue("timed out; vault: ${vm.uiState.value.brankas}", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Scans the folder and cleans the files [names], as the Folders tab does: they go into the vault. */
    private fun clean(vararg names: String) {
        vm.startScan(ScanCoroutine(vm))
        // Waits for a finished folder scan, then selects only the targets named.
        waitFor { s -> s.hasilFolder.takeIf { !s.sibuk } }.sasaran.filter { it.nama in names }.forEach { vm.selectUri(it.uri, true) }
        vm.prepareCleanup()
        waitFor { s -> s.takeIf { !s.membersihkan && s.laporan != null } }
        // Closes the cleanup report before the test goes on.
        vm.dismissCleanupModal()
    }

    /** Waits until the vault list shows the entries [names] (sorted). */
    private fun assertVault(vararg names: String) =
        waitFor { s -> s.takeIf { !s.sibuk && s.brankas.map { (it as VaultEntry).namaAsli }.sorted() == names.toList() } }
            .also { shadowOf(Looper.getMainLooper()).idle() }

    /** Makes the vault entry [name] [millis] old (its time in the vault's index). */
    private fun age(name: String, millis: Long) {
        // Each index line is tab-separated, with the original name in the second field and the
        // time last. That time becomes now minus millis for the named entry, and every other line
        // is written back unchanged.
        val index = File(RuntimeEnvironment.getApplication().filesDir, "brankas/indeks")
        index.writeText(index.readLines().joinToString("") { line ->
            val f = line.split('\t')
            (if (f[1] == name) f.dropLast(1) + (System.currentTimeMillis() - millis).toString() else f).joinToString("\t") + "\n"
        })
    }

    /**
     * Depth-first search that checks the node itself first and returns the first node of kind.
     */
    private fun LayoutNode.find(kind: String): LayoutNode? = if (this.kind == kind) this else children.firstNotNullOfOrNull { it.find(kind) }

    private fun tap(text: String, on: LayoutNode = screen): String {
        on.click(text)
        // Waits until nothing is busy, so vault work started by the tap has finished before the
        // dump.
        waitFor { s -> s.takeIf { !s.sibuk } }
        return screen.dump()
    }

    @Test
    fun cleanedFolderFilesAreListedAndOneIsRestoredWhereItWas() {
        // With an empty grant the files sit at the storage root, which is why a.tmp is checked
        // there.
        start("a.tmp" to 100, "b.tmp" to 200, grant = "")
        clean("a.tmp", "b.tmp")
        assertVault("a.tmp", "b.tmp")
        assertFalse(File(storage, "a.tmp").exists())

        val vault = tap("Vault")
        // 300 B is 100 + 200 for the two entries.
        assertTrue(vault, vault.contains("This vault itself uses 300 B for 2 items"))
        assertTrue(vault, vault.contains("Text \"a.tmp\"\n") && vault.contains("100 B · just now") && vault.contains("Deleted automatically in 30 days"))
        tap("a.tmp")
        assertTrue(screen.dump().contains("1 selected · 100 B"))
        tap("Restore")

        // All 100 bytes are 'a', so the restored file is back at its path with its content.
        assertEquals(100, File(storage, "a.tmp").readBytes().count { it == 'a'.code.toByte() })
        assertVault("b.tmp")
        assertFalse(screen.dump().contains("a.tmp"))
    }

    @Test
    fun chosenEntriesAreClearedFromTheSelection() {
        start("a.tmp" to 100, "b.tmp" to 200)
        clean("a.tmp", "b.tmp")
        assertVault("a.tmp", "b.tmp")
        tap("Vault")

        tap("a.tmp")
        assertTrue(tap("b.tmp").contains("2 selected · 300 B"))
        // Walks up from the first Restore button to its nearest Row.
        val bar = generateSequence(screen.findAll("Restore").first()) { it.parent }.first { it.kind == "Row" }
        assertTrue("the selection bar's three buttons stand in one row", bar.dump().contains("Clear selection"))
        val cleared = tap("Clear selection")

        // Neither a selected count nor an item marked [on] may remain after clearing.
        assertFalse(cleared, cleared.contains("selected") || cleared.contains("[on]"))
        assertVault("a.tmp", "b.tmp")
    }

    @Test
    fun anEntryIsDeletedForGoodOnceConfirmed() {
        start("a.tmp" to 100, "b.tmp" to 200)
        clean("a.tmp", "b.tmp")
        assertVault("a.tmp", "b.tmp")
        tap("Vault")
        tap("b.tmp")

        tap("Delete for good")
        val dialog = screen.find("Dialog")!!
        assertTrue(dialog.dump().contains("Delete 1 item (200 B) for good?"))
        // Searching within the dialog clicks its confirm button, not the bar's button with the
        // same label.
        tap("Delete for good", dialog)

        assertVault("a.tmp")
        val files = File(RuntimeEnvironment.getApplication().filesDir, "brankas").list()!!.toList()
        // Stripping each name up to '_' leaves indeks as is, since it has none; only the index and
        // a.tmp remain.
        assertEquals(listOf("indeks", "a.tmp"), files.map { it.substringAfter('_') }.sortedDescending())
        assertFalse(File(storage, "Download/b.tmp").exists())
        assertEquals("1 item deleted for good from the vault", vm.uiState.value.pesan)
    }

    @Test
    fun entriesPastTheRetentionOrOverTheQuotaGo() {
        start("x.tmp" to 524_288, "y.tmp" to 524_268, "old.tmp" to 10, "new.tmp" to 10, "z.tmp" to 11)
        // With this setting an entry just over 2 days old goes, while one just under stays. Then
        // x, y, new and z add up to 1 048 577 bytes, one over 1 MiB, so new.tmp, the oldest left,
        // is dropped when z arrives.
        vm.historyStore.update { Settings.copy(it, null, null, false, null, null, 1, 2, false, false, null, false, 1951) }
        val day = 86_400_000L

        clean("x.tmp", "y.tmp", "old.tmp", "new.tmp")
        assertVault("new.tmp", "old.tmp", "x.tmp", "y.tmp")
        age("old.tmp", 2 * day + 60_000)
        age("new.tmp", 2 * day - 60_000)
        age("x.tmp", day)
        // Reloading the vault prunes old.tmp by its age.
        vm.loadInitialState()
        assertVault("new.tmp", "x.tmp", "y.tmp")

        clean("z.tmp")
        assertVault("x.tmp", "y.tmp", "z.tmp")
        // Minus one for the index file, leaving three entries.
        assertEquals(3, File(RuntimeEnvironment.getApplication().filesDir, "brankas").list()!!.size - 1)
    }

    @Test
    fun theStorageMapShowsTheSizesOfTheGrantedFolders() {
        start("Film/a.mp4" to 3000, "Film/b.mp4" to 2000, "c.pdf" to 100)
        tap("Storage map")

        tap("Measure folders")
        waitFor { it.petaUkuran }
        val map = tap("Download")

        // 5100 B shows as 5.0 KB and 5000 B as 4.9 KB (5000 / 1024 ≈ 4.88); Film is 5000 / 5100 ≈
        // 98%, and the folder's files stay hidden until it is opened.
        assertTrue(map, map.contains("Download · 5.0 KB\"") && map.contains("  Film · 4.9 KB\"\n        Text \"98%\""))
        // c.pdf is 100 / 5100 ≈ 2% of Download.
        assertTrue(map, map.contains("  c.pdf · 100 B\"\n      Text \"2%\"") && !map.contains("a.mp4"))
        // a.mp4 is 3000 / 5000 = 60% of Film, shown as 2.9 KB (3000 / 1024 ≈ 2.93).
        assertTrue(tap("Film").contains("    a.mp4 · 2.9 KB\"\n      Text \"60%\""))
    }

    @Test
    fun eachHonestySlideOpensToItsReasonsAndWhatToDoInstead() {
        start()
        val res = RuntimeEnvironment.getApplication().resources
        // getIdentifier gives 0 for an unknown name, turned into null so the reason list below
        // stops at the first missing number.
        fun string(name: String) = res.getIdentifier(name, "string", RuntimeEnvironment.getApplication().packageName).takeIf { it != 0 }?.let { res.getString(it) }
        val page = tap("What we don't do")
        assertTrue(page, page.contains(string("kejujuran_pembuka")!!))
        // Seven closed slides, each showing one Tap to see why hint.
        assertEquals(7, page.split("Tap to see why").size - 1)

        for (slide in 1..7) {
            val open = tap(string("tolak_${slide}_ringkas")!!)
            // Collects tolak_<slide>_alasan_1, _2 and so on until a name has no string.
            val reasons = generateSequence(1) { it + 1 }.map { string("tolak_${slide}_alasan_$it") }.takeWhile { it != null }.toList()
            assertTrue(open, reasons.isNotEmpty() && reasons.all { open.contains("\"• $it\"") } && open.contains(string("tolak_${slide}_gantinya")!!))
        }
        // With all seven slides open, no hint remains.
        assertFalse(screen.dump().contains("Tap to see why"))
    }
}
