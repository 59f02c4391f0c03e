/*
 * Runs MainActivity's Folders tab on a shared storage folder whose Download tree is granted. It
 * checks folder grants, scans run in the app and in the scan service, cancelling, and listing,
 * selecting, keeping, previewing and cleaning findings. idle pumps the main looper and hands every
 * service intent the app started to one LayananPindai controller, so scans moved into the service
 * really run. scan runs the folder scan, then the duplicate search from the Photos tab, and
 * returns to Folders; most tests call start and then scan.
 */
package app.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.DocumentsContract
import android.view.ViewGroup
import androidx.compose.material3.InputNode
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.ViewModelProvider
import app.ui3.ComposeHost
import id.oblania.heirstclean.DeviceContent
import id.oblania.heirstclean.MainActivity
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.UrutanTemuan
import id.oblania.heirstclean.layanan.LayananPindai
import java.awt.image.BufferedImage
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import javax.imageio.ImageIO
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers

/**
 * The Folders tab from the start: a granted Download folder with junk (a log, an unfinished download,
 * an empty folder), an APK, two equal pictures and a large file.
 */
@RunWith(RobolectricTestRunner::class)
class FoldersTest {
    @get:Rule
    val temp = TemporaryFolder()

    private lateinit var storage: File
    private lateinit var activity: MainActivity
    private lateinit var screen: LayoutNode
    private lateinit var vm: ScanViewModel
    /**
     * Null until the app first starts the service; after that, every intent goes to this same
     * instance.
     */
    private var service: ServiceController<LayananPindai>? = null

    @Before
    fun device() {
        storage = temp.newFolder("storage")
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // "log data\n" is 9 bytes, the size the single selection shows.
        file("Download/server.log").writeText("log data\n")
        // "partial" is 7 bytes; with the empty folder below, the certain findings total 7 B.
        file("Download/film.mp4.crdownload").writeText("partial")
        File(storage, "Download/kosong").mkdirs()
        // 5000 bytes in a repeating byte pattern.
        file("Download/app.apk").writeBytes(ByteArray(5000) { it.toByte() })
        // Seed 1 gives the same noise on every run. Random RGB barely compresses, so the 700 × 600
        // PNG holds about 1,260,000 pixel bytes, which the list shows as 1.2 MB.
        val noise = java.util.Random(1)
        val picture = BufferedImage(700, 600, BufferedImage.TYPE_INT_RGB).apply { for (x in 0 until 700) for (y in 0 until 600) setRGB(x, y, noise.nextInt()) }
        ImageIO.write(picture, "png", file("Download/foto.png"))
        // A byte-for-byte copy in a subfolder makes the duplicate group of two.
        file("Download/sub/foto.png").writeBytes(File(storage, "Download/foto.png").readBytes())
        // 150L shl 20 is 157,286,400 bytes, set without writing; the first scan's list is checked
        // not to show it.
        RandomAccessFile(file("Download/besar.bin"), "rw").use { it.setLength(150L shl 20) }
        // Handed to the app only after all files exist.
        DeviceContent.sharedStorage(storage)
    }

    private fun file(path: String) = File(storage, path).apply { parentFile!!.mkdirs() }

    /** MainActivity on the device, on the Folders tab. */
    private fun start(grant: Boolean = true) {
        // Grants Download before the activity exists, unless the test adds a folder itself.
        if (grant) DeviceContent.grantFolder("Download")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[ScanViewModel::class.java]
        screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost).rootNode
        tap("Folders")
    }

    /** Runs the main looper and the services the app started (one scan service, as on a device). */
    private fun idle() {
        // Runs the main looper first, so any service start the UI requests has been made.
        shadowOf(Looper.getMainLooper()).idle()
        while (true) {
            // nextStartedService takes each intent off the queue, so the loop ends once none is
            // left.
            val intent = shadowOf(activity.application).nextStartedService ?: break
            // Created on the first intent only; later intents reuse the running service, as on a
            // device.
            val running = service ?: Robolectric.buildService(LayananPindai::class.java, intent).create().also { service = it }
            // Each queued intent is delivered as a start command with startId 1.
            running.withIntent(intent).startCommand(0, 1)
        }
        // Runs whatever the service posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T> waitFor(read: () -> T?): T {
        // On timeout, the failure message carries the screen dump.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            idle()
            read()?.let { return it }
            assertTrue("timed out:\n" + screen.dump(), System.currentTimeMillis() < end)
            // The sleep lets background work move on between turns.
            Thread.sleep(10)
        }
    }

    private fun tap(text: String): String {
        screen.click(text)
        idle()
        return screen.dump()
    }

    /** The Folders tab's scan, then the Photos tab's "Find duplicates in folders"; back on the Folders tab. */
    private fun scan(): String {
        tap("Scan folders")
        // The folder scan must finish before the tab is switched.
        waitFor { vm.uiState.value.takeIf { !it.sibuk } }
        tap("Photos & videos")
        // The duplicate search runs separately from the Photos tab; its groups are then shown on
        // Folders.
        tap("Find duplicates in folders")
        waitFor { vm.uiState.value.takeIf { !it.sibuk } }
        tap("Folders")
        return screen.dump()
    }

    /**
     * An eager depth-first list, rebuilt on every call, so it always reflects the current tree.
     */
    private fun nodes(node: LayoutNode = screen): List<LayoutNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The checkbox of the first finding row showing [name]. */
    private fun checkbox(name: String): LayoutNode {
        // Starts at the first node with exactly that text and climbs until a parent holds a
        // Checkbox child.
        var row = nodes().first { it.text() == name }
        while (row.children.none { it.kind == "Checkbox" }) row = row.parent
        return row.children.first { it.kind == "Checkbox" }
    }

    /** The findings' names as the list shows them, in order. */
    private fun shown() = nodes().mapNotNull { it.text() }.filter { it in setOf("server.log", "film.mp4.crdownload", "kosong", "app.apk", "foto.png") }

    /**
     * Every scan result is cast to Sasaran; the one whose display path is this path under
     * /storage/emulated/0 gives the URI, and first() throws if there is none.
     */
    private fun uri(path: String) = vm.uiState.value.collectScanResults().map { it as Sasaran }
        .first { it.jalurTampil == "/storage/emulated/0/$path" }.uri

    /** The app's open permission request allowed, as the user would. */
    private fun allowPermissions() {
        val open = shadowOf(activity).nextStartedActivityForResult
        val names = open.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        shadowOf(activity.application).grantPermissions(*names)
        // Clears the flag Activity keeps while a request is open, so the app can ask again.
        ReflectionHelpers.setField(Activity::class.java, activity, "mHasCurrentPermissionsRequest", false)
        activity.onRequestPermissionsResult(open.requestCode, names, IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        idle()
    }

    /**
     * The notification posted with id 1001, or null when none is showing.
     */
    private fun notification() = shadowOf(activity.getSystemService(NotificationManager::class.java)).getNotification(1001)

    /** Whether what shows [text] can be tapped now. */
    private fun enabled(text: String): Boolean {
        var at: LayoutNode? = nodes().first { it.text() == text }
        // Climbs from the text to the nearest node with a click action; that action's enabled flag
        // is the answer.
        while (at != null && at.action() == null) at = at.parent
        return at!!.action()!!.enabled
    }

    @Test
    fun aFolderIsAddedThroughThePickerAndRevoked() {
        start(grant = false)
        // With no grant, the empty message shows and Scan folders is disabled.
        assertTrue(screen.dump().contains("No folder yet. Add one to scan."))
        assertFalse(enabled("Scan folders"))

        tap("Add folder")
        // peek leaves the picker request queued for answerFolderPicker.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).peekNextStartedActivityForResult().intent.action)
        DeviceContent.answerFolderPicker(activity, "Download")
        idle()
        // The grant is persisted for the tree document primary:Download.
        assertEquals(listOf("primary:Download"), activity.contentResolver.persistedUriPermissions.map { DocumentsContract.getTreeDocumentId(it.uri) })
        assertTrue(screen.dump().contains("Text \"Download\""))
        assertTrue(enabled("Scan folders"))

        // Revoke releases the persisted grant, and the tab goes back to empty.
        val after = tap("Revoke")
        assertTrue(activity.contentResolver.persistedUriPermissions.isEmpty())
        assertTrue(after.contains("No folder yet. Add one to scan."))
        assertFalse(enabled("Scan folders"))
    }

    @Test
    fun aScanAsksForNotificationsAndRunsInTheServiceOnceAllowed() {
        start()
        // The first scan runs while the notification request is still unanswered.
        val first = scan()
        val asked = shadowOf(activity).peekNextStartedActivityForResult().intent
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        // Nothing went to the service, yet findings appeared, so that scan ran in the app.
        assertNull(service)
        // The counts follow from the setup: the log and the unfinished download, one empty folder,
        // one APK, and the two equal pictures.
        listOf("Logs & temporary files (2)", "Empty folders (1)", "APK files (1)", "1 duplicate group", "2 identical copies · 1.2 MB each")
            .forEach { assertTrue(it, first.contains(it)) }
        // besar.bin does not appear in the first scan's list.
        assertFalse(first.contains("besar.bin"))

        allowPermissions()
        // Once notifications are allowed, the prompt flag is off.
        assertFalse(vm.promptShown.value)
        // Deleting the log lets the next scan be told apart by its count of 1.
        File(storage, "Download/server.log").delete()
        // Clicked without idle, so the service intent is still queued for the peek below.
        screen.click("Scan folders")
        assertEquals("pindai", shadowOf(activity.application).peekNextStartedService().getStringExtra("pekerjaan"))
        // Waits until both the view model and the shared ScanState report no running scan.
        val again = waitFor { screen.dump().takeIf { !vm.uiState.value.sibuk && !scanning.ScanState.running.value } }
        assertTrue(service != null && again.contains("Logs & temporary files (1)") && again.contains("1 duplicate group"))
        // The notification is gone once the service scan has ended.
        assertNull(notification())
    }

    /** A FIFO as an APK: the scan's APK check waits at it until [release]; the scan runs until then. */
    private fun slowApk(): File = file("Download/lambat.apk").also { ProcessBuilder("mkfifo", it.path).start().waitFor() }

    /** Lets the scans waiting at [fifo] go on, and waits until no scan is left. */
    private fun release(fifo: File) = waitFor {
        // Opening the FIFO for writing lets a scan waiting to read it go on. This repeats every
        // turn until no pending work is left and nothing is busy.
        RandomAccessFile(fifo, "rw").close()
        Unit.takeIf { scanning.ScanState.pendingWork.isEmpty() && !vm.uiState.value.sibuk }
    }

    @Test
    fun cancelStopsARunningScanFromTheScreenAndFromTheNotification() {
        val fifo = slowApk()
        start()
        try {
            tap("Scan folders")
            // Waits until progress names lambat.apk, the file the scan blocks on.
            waitFor { vm.uiState.value.kemajuan?.currentFile?.takeIf { it == "lambat.apk" } }
            tap("Cancel")
            // Cancel clears sibuk at once, while the blocked check is still waiting at the FIFO.
            assertFalse(vm.uiState.value.sibuk)
            // Releases the cancelled scan's thread before the second part starts.
            release(fifo)

            // With notifications allowed, the next scan goes through the service.
            allowPermissions()
            // Advances the main looper's clock by one second before the next scan.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            tap("Scan folders")
            waitFor { vm.uiState.value.kemajuan?.currentFile?.takeIf { it == "lambat.apk" } }
            // Waits for the notification whose progress maximum is 2.
            val shown = waitFor { notification()?.takeIf { it.extras.getInt("android.progressMax") == 2 } }
            assertTrue(shown.extras.getString("android.text")!!.endsWith(".apk"))
            // Fires the Cancel action's pending intent, as a tap on the notification would.
            shown.actions.single { it.title == "Cancel" }.actionIntent.send()
            idle()
            assertNull(notification())
            assertFalse(scanning.ScanState.running.value)
        } finally {
            // In finally, so no scan thread stays blocked at the FIFO even when an assertion
            // failed.
            release(fifo)
        }
        // Neither cancelled scan left APK or duplicate results.
        assertNull(vm.uiState.value.hasilApk)
        assertNull(vm.uiState.value.hasilDuplikat)
    }

    @Test
    fun findingsShowByCategoryAndSearchAndSortChangeTheList() {
        start()
        scan()
        // The default order is logs and temporary files, the empty folder, the APK, then both
        // copies.
        assertEquals(listOf("server.log", "film.mp4.crdownload", "kosong", "app.apk", "foto.png", "foto.png"), shown())

        (nodes().first { it is InputNode } as InputNode).input("serv")
        idle()
        // Searching for serv leaves server.log, and the duplicate group stays listed.
        assertEquals(listOf("server.log", "foto.png", "foto.png"), shown())

        (nodes().first { it is InputNode } as InputNode).input("")
        // Sorting by name reorders within the logs category, so film… comes before server.log; the
        // other categories keep their places.
        tap("Name")
        assertEquals(listOf("film.mp4.crdownload", "server.log", "kosong", "app.apk", "foto.png", "foto.png"), shown())
        // The chosen sort is saved in the settings.
        assertEquals(UrutanTemuan.NAMA, vm.historyStore.settingsState.value.urutanTemuan)
    }

    @Test
    fun aRescanShowsNoAppFileThatIsGone() {
        start()
        tap("Scan folders")
        // Waits until the scan is done and hasilApk is set.
        waitFor { vm.uiState.value.takeIf { !it.sibuk }?.hasilApk }
        File(storage, "Download/app.apk").delete()

        tap("Scan folders")
        waitFor { vm.uiState.value.takeIf { !it.sibuk } }

        // After the file is deleted, the rescan leaves no APK result.
        assertNull(vm.uiState.value.hasilApk)
        assertFalse(shown().contains("app.apk"))
    }

    @Test
    fun findingsAreSelectedOneByOneOrAllCertainOnes() {
        start()
        scan()
        // Running the checkbox's action directly toggles the selection.
        checkbox("server.log").action()!!.run()
        idle()
        assertEquals(setOf(uri("Download/server.log")), vm.uiState.value.terpilih)
        // 9 B is the log's size.
        assertTrue(screen.dump().contains("1 selected · 9 B"))

        checkbox("server.log").action()!!.run()
        idle()
        assertTrue(vm.uiState.value.terpilih.isEmpty())
        assertFalse(screen.dump().contains("selected ·"))

        // The certain findings are the unfinished download and the empty folder, not the log: 7 +
        // 0 = 7 B.
        tap("Select all certain ones")
        assertEquals(setOf(uri("Download/film.mp4.crdownload"), uri("Download/kosong")), vm.uiState.value.terpilih)
        assertTrue(screen.dump().contains("2 selected · 7 B"))
        tap("Clear selection")
        assertTrue(vm.uiState.value.terpilih.isEmpty())
    }

    @Test
    fun aKeptCopyIsNotOfferedAndAProtectedPathStaysOutOfTheNextScan() {
        start()
        scan()
        // The checkbox is found through the row showing the sub copy's full path.
        checkbox("/storage/emulated/0/Download/sub/foto.png").action()!!.run()
        tap("Keep this one")
        // The kept copy becomes disimpan of the only group, and the selection is cleared.
        val kept = vm.uiState.value.hasilDuplikat!!.grup.single().disimpan
        assertEquals("/storage/emulated/0/Download/sub/foto.png", kept.jalurTampil)
        assertTrue(vm.uiState.value.terpilih.isEmpty())
        assertTrue(screen.dump().contains("Kept · You chose to keep this"))

        tap("Settings")
        (nodes().first { it is InputNode && it.children.any { c -> c.text() == "Protected path" } } as InputNode).input("/sdcard/Download/server.log")
        idle()
        // The path was typed as /sdcard/Download/server.log, yet the next scan leaves out
        // /storage/emulated/0/Download/server.log.
        tap("Protect")
        tap("Folders")
        scan()
        assertEquals(listOf("film.mp4.crdownload", "kosong", "app.apk", "foto.png", "foto.png"), shown())
        tap("2 files skipped")
        val texts = nodes().mapNotNull { it.text() }
        // In the skipped list, the text right after server.log's path gives its reason.
        assertEquals("You chose to keep this", texts[texts.indexOf("/storage/emulated/0/Download/server.log") + 1])
    }

    @Test
    fun aFindingOpensWithItsPreviewInAnotherApp() {
        start()
        scan()
        // Taps the icon with that content description, which opens the preview.
        tap("Outlined.Image")
        waitFor { nodes().firstOrNull { it.kind == "Image" } }
        // Next moves to the second of the two copies.
        assertTrue(tap("Next").contains("2 / 2"))

        tap("Open in another app")
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The viewer intent carries the sub copy's URI, the PNG type and a read grant.
        assertEquals(uri("Download/sub/foto.png") to "image/png", opened.dataString to opened.type)
        assertTrue(opened.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun cleaningMovesTheSelectedFolderFilesIntoTheVault() {
        start()
        scan()
        // Together with the log ticked below, that makes three items.
        tap("Select all certain ones")
        checkbox("server.log").action()!!.run()
        tap("Clean")
        // Waits until cleaning has stopped and a report exists.
        waitFor { vm.uiState.value.takeIf { !it.membersihkan && it.laporan != null } }

        listOf("film.mp4.crdownload", "server.log", "kosong").forEach { assertFalse(it, File(storage, "Download/$it").exists()) }
        // The trash holds the two files by their original names; the empty folder has no trash
        // entry.
        assertEquals(setOf("film.mp4.crdownload", "server.log"), vm.createTrashManager().loadEntries().map { it.namaAsli }.toSet())
        assertEquals(listOf("app.apk", "foto.png", "foto.png"), shown())
        assertTrue(screen.dump().contains("3 items moved to the trash"))
        // The history keeps one record covering all three items.
        assertEquals(3, vm.historyStore.historyState.value.single().fileCount)
    }

    @Test
    fun aScanSkipsAFolderItCannotReadAndStopsWhenTheGrantIsGone() {
        file("Music/lagu.log").writeText("log")
        // Music is granted, then its folder deleted, so the grant points at nothing readable.
        DeviceContent.grantFolder("Music")
        File(storage, "Music").deleteRecursively()
        start()
        scan()
        // Taps the line ending in "skipped", whatever count it shows.
        tap(nodes().first { it.text()?.endsWith("skipped") == true }.text()!!)
        assertTrue(screen.dump().contains("This folder could not be read"))
        // Download is still scanned alongside the unreadable folder.
        assertTrue(shown().contains("server.log"))

        // Releases every persisted tree grant the app holds.
        activity.contentResolver.persistedUriPermissions.toList().forEach { activity.contentResolver.releasePersistableUriPermission(it.uri, 3) }
        val blocked = scan()
        // With no grant left, the scan is blocked and the tab asks for a folder.
        assertTrue(blocked, blocked.contains("No folder is allowed yet. Choose a folder to measure."))
        tap("Choose folder")
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, shadowOf(activity).peekNextStartedActivityForResult().intent.action)
    }
}
