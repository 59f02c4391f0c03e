/*
 * Tests that build a bare ComponentActivity on a temporary shared storage and reach the scans,
 * cleanup, selection, history and settings through ScanViewModel's public methods. Each test
 * writes its files first, then calls start(). Results are read from uiState. Jobs finish
 * asynchronously, so waitFor polls the state while idling the main looper. Files get chosen sizes,
 * byte contents and ages, so each test controls which category, duplicate group or map size comes
 * out.
 */
package app.ui

import app.files.Progress
import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
import androidx.lifecycle.ViewModelProvider
import app.files.BlockedState
import id.oblania.heirstclean.DeviceContent
import id.oblania.heirstclean.inti.model.HasilPindai
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.layanan.LayananPindai
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import settings.Settings

/** The logic jobs reached through ScanViewModel, on files of the device's shared storage. */
@RunWith(RobolectricTestRunner::class)
class ScanViewModelTest {
    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var storage: File
    /**
     * Built again by start() for each test; tests that need a permission grant it on this
     * activity's application.
     */
    private lateinit var activity: ComponentActivity
    /**
     * Taken from activity in start(); every job and assertion goes through it.
     */
    private lateinit var vm: ScanViewModel

    @Before
    fun setUp() {
        // Each test's files go under this folder, which start() hands to DeviceContent as shared
        // storage.
        storage = temp.newFolder("storage")
        // The ViewModel factory keeps the first Application in a static field, and Robolectric
        // makes a new Application for each test.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
    }

    /** The device with the files made so far, and the ViewModel as the activity gets it. */
    private fun start() {
        // Registered before the activity is built, so the files made before start() are what the
        // ViewModel sees.
        DeviceContent.sharedStorage(storage)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[ScanViewModel::class.java]
    }

    /**
     * Byte i is fill + i truncated to a byte: fill = 3 gives 3, 4, 5 … wrapping to -128 after 127.
     * So two files with the same size and fill are identical, and the default fill follows the
     * path.
     */
    private fun file(path: String, bytes: Int = 16, fill: Int = path.hashCode()): File =
        File(storage, path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(bytes) { (fill + it).toByte() })
        }

    /** Runs the main looper until [read] gives a value; a failed scan's message fails the test. */
    private fun <T> waitFor(read: (CleanerState) -> T?): T {
        // The 30 000 ms limit counts real time, because the loop sleeps between polls rather than
        // advancing the looper clock.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = vm.uiState.value
            // Any non-null value ends the wait, and null means keep polling, so callers express
            // their condition with takeIf.
            read(state)?.let { return it }
            assertTrue("timed out; message: ${state.pesan}", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /**
     * Returns the result only once sibuk is false as well, so the scan has ended when the test
     * reads it.
     */
    private fun scan(job: suspend ((Progress) -> Unit) -> Unit, result: (CleanerState) -> HasilPindai?): HasilPindai {
        vm.startScan(job)
        return waitFor { state -> result(state).takeIf { !state.sibuk } }
    }

    /**
     * Name and category pairs as a set, so assertions ignore the order of the targets.
     */
    private fun HasilPindai.names() = sasaran.map { it.nama to it.kategori }.toSet()

    @Test
    fun folderScanOffersTheJunkOfAGrantedFolder() {
        // The partial download, the log and the empty folder are expected as junk; catatan.txt
        // must not be offered.
        file("Download/film.mp4.crdownload")
        file("Download/server.log")
        file("Download/catatan.txt")
        File(storage, "Download/kosong").mkdirs()
        start()
        // Granted after start() but before the scan; without a grant the folder scan is blocked,
        // as scansThatCannotRunSayWhy shows.
        DeviceContent.grantFolder("Download")

        val hasil = scan(ScanCoroutine(vm)) { it.hasilFolder }

        assertEquals(
            setOf("film.mp4.crdownload" to Kategori.LOG_TMP, "server.log" to Kategori.LOG_TMP, "kosong" to Kategori.FOLDER_KOSONG),
            hasil.names(),
        )
    }

    @Test
    fun mediaScanListsLargeAndOldFiles() {
        // setLength grows the file to 150 MiB (150 shl 20 bytes) without writing its bytes, enough
        // to be listed as BERKAS_BESAR.
        RandomAccessFile(file("Movies/rekaman.mp4"), "rw").use { it.setLength(150L shl 20) }
        // 800 days old makes lama.jpg BERKAS_LAMA, while baru.jpg, new and 16 bytes, is in neither
        // list.
        file("Pictures/lama.jpg").setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(800))
        file("Pictures/baru.jpg")
        start()

        val hasil = scan(PerformScanJob(vm)) { it.hasilBesarLama }

        assertEquals(setOf("rekaman.mp4" to Kategori.BERKAS_BESAR, "lama.jpg" to Kategori.BERKAS_LAMA), hasil.names())
    }

    @Test
    fun photoScanGroupsExactCopies() {
        // Both pantai.jpg files are 4096 bytes with fill 3, so they are identical in different
        // folders; gunung.jpg with fill 9 differs, leaving exactly one group.
        file("DCIM/Camera/pantai.jpg", 4096, fill = 3)
        file("Pictures/Salinan/pantai.jpg", 4096, fill = 3)
        file("DCIM/Camera/gunung.jpg", 4096, fill = 9)
        start()
        shadowOf(activity.application).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        // Makes the ViewModel read the permissions again after the grant, before the photo scan
        // starts.
        vm.refreshAccess()

        val group = scan(ScanResultCoroutine(vm)) { it.hasilFoto }.grup.single()

        assertEquals(Kategori.DUPLIKAT, group.kategori)
        assertEquals(listOf("pantai.jpg", "pantai.jpg"), group.anggota.map { it.nama })
    }

    @Test
    fun sizeMapMeasuresTheGrantedFolders() {
        file("Download/Film/a.mp4", 3000)
        file("Download/Film/b.mp4", 2000)
        file("Download/Dok/c.pdf", 100)
        start()
        DeviceContent.grantFolder("Download")

        // Runs the map job directly under runBlocking instead of through startScan, so petaUkuran
        // is read right after without waitFor.
        kotlinx.coroutines.runBlocking { ScanStateUpdater(vm).run(object : d2.c_2 { override fun h(p1: Any?): Any? = Unit }) }

        val root = vm.uiState.value.petaUkuran.single() as app.files.FolderNode
        // 5100 = 3000 + 2000 + 100: the root sums everything below it, and the expected order
        // lists Film (5000) before Dok (100).
        assertEquals(5100L, root.size)
        assertEquals(listOf("Film" to 5000L, "Dok" to 100L), root.children.map { it.name to it.size })
    }

    @Test
    fun withNotificationsAllowedTheScanRunsInTheService() {
        file("Pictures/lama.jpg").setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(800))
        start()
        // With notifications allowed, startScan hands the job to a service: the recorded intent
        // carries pekerjaan set to pindai.
        shadowOf(activity.application).grantPermissions("android.permission.POST_NOTIFICATIONS")

        vm.startScan(PerformScanJob(vm))
        val request = shadowOf(activity.application).nextStartedService
        assertEquals("pindai", request.getStringExtra("pekerjaan"))
        // Robolectric only records started services, so the test builds LayananPindai from that
        // intent and delivers the start command itself.
        Robolectric.buildService(LayananPindai::class.java, request).create().startCommand(0, 1)

        assertEquals(listOf("lama.jpg"), waitFor { it.hasilBesarLama }.sasaran.map { it.nama })
        // Waits for ScanState.running to turn false, so the service's scan has fully ended before
        // the test does.
        waitFor { scanning.ScanState.running.value.takeIf { !it } }
    }

    @Test
    fun selectedMediaIsTrashedOnceTheUserAllowsIt() {
        file("Pictures/lama.jpg").setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(800))
        file("Pictures/juga-lama.jpg").setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(900))
        start()
        // The launcher's callback passes the user's answer to onSystemRequestResult; RESULT_OK
        // counts as allowed.
        val launcher = activity.activityResultRegistry.register("hapus", StartIntentSenderForResult()) {
            vm.onSystemRequestResult(it.resultCode == Activity.RESULT_OK)
        }
        val target = scan(PerformScanJob(vm)) { it.hasilBesarLama }.sasaran.first { it.nama == "lama.jpg" }

        vm.selectUri(target.uri, true)
        vm.prepareCleanup()
        // prepareCleanup leaves an IntentSender in pendingRequests, and launching it here sends
        // the answer to the callback above.
        launcher.launch(IntentSenderRequest.Builder(waitFor { it.pendingRequests.firstOrNull() }).build())
        // Answers the launched request as allowed; true shows there was a request to answer.
        assertTrue(DeviceContent.answerSystemRequest(activity, true))
        // The cleanup is over once membersihkan is false and laporan is set.
        val state = waitFor { state -> state.takeIf { !it.membersihkan && it.laporan != null } }

        // Only lama.jpg was selected, so juga-lama.jpg stays listed, the selection is empty, the
        // old uri no longer resolves to a row, and the report counts one trashed file.
        assertEquals(listOf("juga-lama.jpg"), state.hasilBesarLama.sasaran.map { it.nama })
        assertTrue(state.selectedIds.isEmpty())
        activity.contentResolver.query(android.net.Uri.parse(target.uri), null, null, null).use { assertEquals(0, it!!.count) }
        assertEquals(1, state.laporan.removedToTrash)
    }

    @Test
    fun cleanupMovesFolderFilesToTheVaultAndWritesAHistoryEntry() {
        // Only a.tmp (100 B) is cleaned; b.tmp checks that an unselected file stays on disk and in
        // the result.
        file("Download/a.tmp", 100)
        file("Download/b.tmp", 200)
        start()
        DeviceContent.grantFolder("Download")
        val found = scan(ScanCoroutine(vm)) { it.hasilFolder }.sasaran.first { it.nama == "a.tmp" }

        vm.selectUri(found.uri, true)
        vm.prepareCleanup()
        val state = waitFor { state -> state.takeIf { !it.membersihkan && it.laporan != null && it.brankas.isNotEmpty() } }

        assertFalse(File(storage, "Download/a.tmp").exists())
        assertTrue(File(storage, "Download/b.tmp").exists())
        assertEquals(listOf("a.tmp"), vm.createTrashManager().loadEntries().map { it.namaAsli })
        // One history entry of 1 file and 100 B; a new HistoryStore on the activity reads the same
        // list, so the entry was written out, not just held in memory.
        val entry = vm.historyStore.historyState.value.single()
        assertEquals(1 to 100L, entry.fileCount to entry.freedBytes)
        val again = text.style.HistoryStore(activity).historyState.value
        assertEquals(listOf(entry), again)
        assertEquals(listOf("b.tmp"), state.hasilFolder.sasaran.map { it.nama })
    }

    @Test
    fun protectingACopyKeepsItOutOfTheCleanup() {
        // 2 shl 20 is 2 MiB; both files share the fill, so their bytes are identical.
        file("Download/foto.jpg", 2 shl 20, fill = 7)
        file("Download/salinan/foto.jpg", 2 shl 20, fill = 7)
        start()
        DeviceContent.grantFolder("Download")
        val group = scan(StartScanJob(vm)) { it.hasilDuplikat }.grup.single()
        val copy = group.bisaDihapus.single()
        // The copy at the top of Download is the one kept, shown under the /storage/emulated/0
        // path; the copy in salinan is the one offered for deletion.
        assertEquals("/storage/emulated/0/Download/foto.jpg", group.disimpan.jalurTampil)

        vm.selectUri(copy.uri, true)
        // Excluding the selected copy makes it the kept file of its group and drops it from the
        // selection, as the next assertions check.
        vm.excludeUri(copy.uri)

        val state = vm.uiState.value
        assertEquals(copy.uri, state.hasilDuplikat.grup.single().disimpan.uri)
        assertTrue(state.selectedTargets().isEmpty())
    }

    @Test
    fun aSettingsChangeOutlivesTheViewModel() {
        start()
        vm.historyStore.update {
            // Only the protected path set, read back as jalurTerlindung, is checked; the other
            // positional arguments are null, zero or false.
            Settings.copy(it, null, null, false, null, LinkedHashSet(setOf("/sdcard/Rahasia")), 0, 0, false, false, null, false, 2031)
        }

        // A second activity gets its own ScanViewModel, so reading the setting there shows it
        // outlived the first one.
        val next = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val settings = ViewModelProvider(next)[ScanViewModel::class.java].historyStore.settingsState.value

        assertEquals(setOf("/sdcard/Rahasia"), settings.jalurTerlindung)
    }

    @Test
    fun scansThatCannotRunSayWhy() {
        file("Movies/rekaman.mp4")
        start()

        // No folder is granted, so the folder scan ends as a BlockedState in kesiapanFolder and
        // hasilFolder stays null.
        vm.startScan(ScanCoroutine(vm))
        waitFor { state -> (state.kesiapanFolder as? BlockedState)?.takeIf { !state.sibuk } }
        assertNull(vm.uiState.value.hasilFolder)

        // After this update the media scan does not run: pesan gets the localized
        // notifications-disabled text and hasilBesarLama stays null.
        vm.historyStore.update { Settings.copy(it, null, null, false, null, null, 0, 0, false, false, null, false, 1791) }
        vm.startScan(PerformScanJob(vm))
        assertEquals(
            vm.resources.getLocalizedString(id.oblania.heirstclean.R.string.toast_notifications_disabled),
            waitFor { it.pesan },
        )
        assertNull(vm.uiState.value.hasilBesarLama)
    }

    @Test
    fun theSafetyGuardProtectsChosenPathsAndSensitiveFiles() {
        start()
        vm.historyStore.update {
            // The path is given as /sdcard/./Rahasia/ with a dot segment and a trailing slash, yet
            // the checks below expect it to match /storage/emulated/0/Rahasia.
            Settings.copy(it, null, null, false, null, LinkedHashSet(setOf("/sdcard/./Rahasia/")), 0, 0, false, false, null, false, 2031)
        }
        val guard = vm.buildSafetyGuard()
        val now = System.currentTimeMillis()

        // Rahasia2 shares the prefix but not the folder and is not protected; kunci.kdbx and
        // anything under Backup are protected without being chosen, while a plain text file in
        // Download is not.
        assertTrue(guard.check(1, now, now, "/storage/emulated/0/Rahasia/foto.jpg").protectedFlag)
        assertFalse(guard.check(1, now, now, "/storage/emulated/0/Rahasia2/foto.jpg").protectedFlag)
        assertTrue(guard.check(1, now, now, "/storage/emulated/0/Download/kunci.kdbx").protectedFlag)
        assertTrue(guard.check(1, now, now, "/storage/emulated/0/Backup/catatan.txt").protectedFlag)
        assertFalse(guard.check(1, now, now, "/storage/emulated/0/Download/catatan.txt").protectedFlag)
    }
}
