/*
 * Runs the real MainActivity under Robolectric on a temporary shared-storage folder filled with
 * generated pictures and sized video files, then checks what the Photos tab's scans find and show.
 * Each test fills the folder first and then calls start, which builds the activity, fetches its
 * ScanViewModel and the Compose root, and opens the tab. After that, tap clicks text on that root
 * and idle pumps the main looper until the view model is no longer busy. Assertions read the view
 * model's state, and sometimes the dumped screen text.
 */
package app.scan2

import android.app.Activity
import android.graphics.Bitmap
import android.media.ExifInterface
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.ViewModelProvider
import app.files.MediaFile
import app.imaging.LumaStats
import app.scan.PhotoFingerprint
import app.scan.ScanUtils
import app.ui.ScanViewModel
import app.ui3.ComposeHost
import id.oblania.heirstclean.DeviceContent
import id.oblania.heirstclean.MainActivity
import id.oblania.heirstclean.inti.model.HasilPindai
import id.oblania.heirstclean.inti.model.Kategori
import java.io.File
import java.io.RandomAccessFile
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The Photos tab from the app's start: the gallery scan, large and old files, media access, previews and cleaning. */
@RunWith(RobolectricTestRunner::class)
class PhotosTabTest {
    /**
     * A fresh folder for each test, so pictures, videos and the fingerprint index never carry over
     * from one test to the next.
     */
    @get:Rule
    val temp = TemporaryFolder()
    private lateinit var storage: File
    private lateinit var activity: MainActivity
    private lateinit var screen: LayoutNode
    /**
     * Fetched through ViewModelProvider on the activity, so it is the same instance the screen
     * reads its state from.
     */
    private lateinit var vm: ScanViewModel

    @Before
    fun setUp() {
        // Root of the fake shared storage; every picture and video path below is relative to it.
        storage = temp.newFolder("storage")
        // The ViewModel factory keeps the first Application in a static field; Robolectric makes one per test.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
    }

    /** A picture of gray levels in shared storage: PNG, or JPEG with the EXIF time it was taken. */
    private fun picture(path: String, width: Int = 64, height: Int = 48, taken: String? = null, gray: (Int, Int) -> Int) =
        File(storage, path).apply {
            parentFile!!.mkdirs()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // Each gray level is clamped to 0..255 and copied into red, green and blue by
            // multiplying with 0x010101, with alpha forced to 255; a level of 20 becomes
            // 0xFF141414.
            for (y in 0 until height) for (x in 0 until width) bitmap.setPixel(x, y, gray(x, y).coerceIn(0, 255) * 0x010101 or (0xFF shl 24))
            // Without a taken time the picture is a lossless PNG; with one it is a quality-100
            // JPEG, which the next line then tags.
            outputStream().use { bitmap.compress(if (taken == null) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 100, it) }
            // Writes the taken time as DateTimeOriginal and saves it back into the same file.
            if (taken != null) ExifInterface(this.path).apply { setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, taken) }.saveAttributes()
        }

    private fun video(path: String, bytes: Long, daysOld: Double = 0.0) = File(storage, path).apply {
        parentFile!!.mkdirs()
        // setLength gives the file its size without writing any content, so a 100 MB video costs
        // no real writes.
        RandomAccessFile(this, "rw").use { it.setLength(bytes) }
        // Backdates the modified time by 86,400,000 ms per day, fractions included; 365.05 days is
        // 31,540,320,000 ms.
        setLastModified(System.currentTimeMillis() - (daysOld * 86_400_000).toLong())
    }

    /** Starts the app on the device (with access to photos and videos unless [media] is false) and opens the Photos tab. */
    private fun start(media: Boolean = true) {
        // Points the app at the temporary folder before the activity exists.
        DeviceContent.sharedStorage(storage)
        if (media) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*MEDIA)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = ViewModelProvider(activity)[ScanViewModel::class.java]
        // The content view's first child is the ComposeHost; its root LayoutNode is what click and
        // dump search.
        screen = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost).rootNode
        tap("Photos & videos")
    }

    /** Runs the main looper until the scan or cleanup under way is over (or waits for the user) and [until] holds. */
    private fun idle(until: () -> Boolean = { true }) {
        // After 30 seconds the loop just stops without failing; the assertions that follow catch a
        // wait that ran out.
        val end = System.currentTimeMillis() + 30_000
        // Because && binds before ||, the loop goes on while a scan is busy with no dialog
        // waiting, or while until is false. A pending dialog therefore ends the wait even though
        // sibuk is still set, since the work waits on the user.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets background scan threads move on before the looper runs again.
            Thread.sleep(10)
        } while ((vm.uiState.value.sibuk && vm.uiState.value.dialogTertunda.isEmpty() || !until()) && System.currentTimeMillis() < end)
        // One last pass runs whatever the final state change posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(text: String): String {
        screen.click(text)
        idle()
        return screen.dump()
    }

    /** Answers the permission request the app has open, as the system's dialog would; gives the permissions asked. */
    private fun answerPermissions(grant: Boolean): List<String> {
        // Robolectric records a runtime permission request as an activity started for result; its
        // intent carries the names asked.
        val asked = shadowOf(activity).nextStartedActivityForResult
        val names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Granted before the callback, so the app's own permission checks inside it already see
        // them.
        if (grant) shadowOf(activity.application).grantPermissions(*names)
        // Activity keeps this private flag set while a request is open and refuses further
        // requests until it is cleared, which the system dialog's return would do.
        ReflectionHelpers.setField(Activity::class.java, activity, "mHasCurrentPermissionsRequest", false)
        // 0 and -1 are PackageManager's granted and denied codes, one per permission name.
        activity.onRequestPermissionsResult(asked.requestCode, names, IntArray(names.size) { if (grant) 0 else -1 })
        return names.toList()
    }

    /**
     * Each group as its title and its members' names, in the order the result keeps them.
     */
    private fun HasilPindai.groups() = grup.map { it.judul to it.anggota.map { member -> member.nama } }

    /**
     * Each single finding as its name and category.
     */
    private fun HasilPindai.bad() = sasaran.map { it.nama to it.kategori }

    @Test
    fun galleryScanGroupsCopiesBurstsAndSimilarPhotosAndFindsBadOnesWithPreviews() {
        // A checkerboard of 8-pixel squares 60 levels apart, over a left-to-right fall of one
        // level per pixel.
        val scene = { x: Int, y: Int -> 128 + (x / 8 + y / 8) % 2 * 60 - x }
        val hill = { x: Int, y: Int -> 70 + (y * 5 + x * x / 20) % 120 }
        // The beach picture is copied byte for byte into another folder, which gives the identical
        // pair.
        picture("DCIM/Camera/pantai.png") { x, y -> x * 3 + y }.copyTo(File(storage, "Pictures/Salinan/pantai.png"))
        // The three run shots share one scene, brightened by 0, 3 and 6 levels, taken two and five
        // seconds after the first.
        picture("DCIM/Camera/lari-1.jpg", taken = "2024:05:01 10:00:00", gray = scene)
        picture("DCIM/Camera/lari-2.jpg", taken = "2024:05:01 10:00:02") { x, y -> scene(x, y) + 3 }
        picture("DCIM/Camera/lari-3.jpg", taken = "2024:05:01 10:00:05") { x, y -> scene(x, y) + 6 }
        picture("DCIM/Camera/bukit.png", gray = hill)
        picture("Pictures/bukit-edit.png") { x, y -> hill(x, y) + 4 }
        // A uniform level of 20; this is the one picture expected as a bad photo.
        picture("DCIM/Camera/gelap.png") { _, _ -> 20 }
        start()

        tap("Scan gallery")

        val hasil = vm.uiState.value.hasilFoto
        // lari-3 is expected in no group, and it is not among the bad photos either.
        assertEquals(
            listOf(
                "2 identical copies" to listOf("pantai.png", "pantai.png"),
                "2 burst shots" to listOf("lari-1.jpg", "lari-2.jpg"),
                "2 similar photos (practically no difference)" to listOf("bukit.png", "bukit-edit.png"),
            ),
            hasil.groups(),
        )
        assertEquals(listOf("gelap.png" to Kategori.FOTO_BURUK), hasil.bad())
        // each finding shows its picture once it has loaded
        idle { screen.dump().lines().count { it.trim() == "Image" } == 7 }
        // Seven is 2 + 2 + 2 grouped members plus the one bad photo; the wait above stops at 30 s,
        // so this fails if they never all load.
        assertEquals(7, screen.dump().lines().count { it.trim() == "Image" })
        // a tap on a picture opens it large, in a dialog (its group's, with a pager)
        nodes(screen).first { it.kind == "Box" && it.action() != null }.action()!!.run()
        idle { nodes(screen).any { it.kind == "Dialog" && nodes(it).any { node -> node.kind == "Image" } } }
        assertTrue(nodes(nodes(screen).first { it.kind == "Dialog" }).any { it.kind == "Image" })
    }

    /**
     * Lazy depth-first walk over the tree, each node before its children.
     */
    private fun nodes(node: LayoutNode): Sequence<LayoutNode> = sequenceOf(node) + node.children.asSequence().flatMap { nodes(it) }

    @Test
    fun fingerprintsAreSavedAndReadBackOnTheNextScanAndACorruptIndexIsRebuilt() {
        picture("DCIM/Camera/malam.png") { _, _ -> 20 }
        start()
        // The index lives in the app's files directory.
        val index = File(activity.filesDir, "media.idx")
        // A leftover temporary file with unfinished content, as a save cut short would leave
        // behind.
        val interrupted = File(activity.filesDir, "media.idx.tmp").apply { writeText("half a save") }

        tap("Scan gallery")
        assertEquals(listOf("malam.png" to Kategori.FOTO_BURUK), vm.uiState.value.hasilFoto.bad())
        // After the scan the index exists and the leftover temporary file is gone.
        assertTrue(index.isFile)
        assertFalse(interrupted.exists())

        // The picture changes on disk while the gallery lists it with the same size and date: its stored fingerprint is used.
        picture("DCIM/Camera/malam.png") { _, _ -> 160 }
        tap("Scan gallery")
        // Still reported as bad although the picture is now a light 160, which shows the stored
        // fingerprint was reused.
        assertEquals(listOf("malam.png" to Kategori.FOTO_BURUK), vm.uiState.value.hasilFoto.bad())

        // A damaged index is not trusted: the picture is fingerprinted again and the index written anew.
        val bytes = index.readBytes()
        // Adds one to the 20th byte from the end, wrapping through toByte, and keeps the file's
        // length.
        index.writeBytes(bytes.copyOf().apply { this[size - 20] = (this[size - 20] + 1).toByte() })
        tap("Scan gallery")
        // The fingerprint is rebuilt from the light picture, so nothing is bad any more.
        assertEquals(emptyList<Any>(), vm.uiState.value.hasilFoto.bad())
        // The rewritten index has the same length but different bytes.
        assertEquals(bytes.size, index.readBytes().size)
        assertFalse(bytes.contentEquals(index.readBytes()))
    }

    @Test
    fun withoutMediaAccessTheScanIsBlockedAndTheBannerAsksForIt() {
        picture("DCIM/Camera/malam.png") { _, _ -> 20 }
        start(media = false)
        // Before any scan, no warning is shown.
        assertFalse(screen.dump().contains("Cannot scan"))

        // The blocked scan leaves hasilFoto null.
        assertTrue(tap("Scan gallery").contains("Photos and videos cannot be checked"))
        assertNull(vm.uiState.value.hasilFoto)

        // The request open at this point covers only notifications; refusing it still leaves media
        // access missing.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), answerPermissions(grant = false))
        // Tapping the banner's text asks for media access, which is then granted.
        tap("Allow access to photos and videos to find duplicates and similar photos.")
        assertTrue(answerPermissions(grant = true).containsAll(MEDIA.toList()))

        assertFalse(tap("Scan gallery").contains("Cannot scan"))
        assertEquals(listOf("malam.png" to Kategori.FOTO_BURUK), vm.uiState.value.hasilFoto.bad())
    }

    @Test
    fun withAccessToPhotosOnlyTheScanSaysItIsLimitedAndKeepsNoIndex() {
        picture("DCIM/Camera/malam.png") { _, _ -> 20 }
        start(media = false)
        // Only READ_MEDIA_IMAGES, the first entry of MEDIA, is granted after start; refreshAccess
        // makes the view model read access again.
        shadowOf(activity.application).grantPermissions(MEDIA[0])
        vm.refreshAccess()

        assertTrue(tap("Scan gallery").contains("Only the photos you gave access to are compared."))
        assertEquals(listOf("malam.png" to Kategori.FOTO_BURUK), vm.uiState.value.hasilFoto.bad())
        // A scan with limited access writes no media.idx.
        assertFalse(File(activity.filesDir, "media.idx").exists())
    }

    @Test
    fun badPhotosAreJudgedAtTheirLimits() {
        // Pairs sit just either side of each limit. A uniform 44 is dark but 45 is not; 216 is
        // bright but 215 is not; a uniform 512 by 9 picture is judged bad but 511 by 9 is not.
        // lampu-malam, mostly 20 with a 250 strip six pixels wide, is not bad.
        picture("a/gelap44.png") { _, _ -> 44 }
        picture("a/gelap45.png") { _, _ -> 45 }
        picture("a/lampu-malam.png") { x, _ -> if (x < 6) 250 else 20 }
        picture("b/terang216.png") { _, _ -> 216 }
        picture("b/terang215.png") { _, _ -> 215 }
        picture("c/buram512.png", 512, 9) { _, _ -> 128 }
        picture("c/buram511.png", 511, 9) { _, _ -> 128 }
        start()

        tap("Scan gallery")

        assertEquals(
            setOf("gelap44.png", "terang216.png", "buram512.png"),
            vm.uiState.value.hasilFoto.sasaran.map { it.nama }.toSet(),
        )
    }

    @Test
    fun similarPhotosNeedCloseHashes() {
        val photo = MediaFile(1, "external_primary", "content://media/1", "a.jpg", 1, 1, 0, "image/jpeg", 9, 8, 0, "", null)
        val stats = LumaStats(100.0, 30.0, 20, 200)
        val dense = 0xFFFFL // 16 bits set: a pHash dense enough to compare
        fun print(dHash: Long, pHash: Long) = PhotoFingerprint(photo, dHash, pHash, stats, 100.0, true)
        // bits(n) sets the low n bits; bits(6) is 0x3F.
        fun bits(n: Int) = (1L shl n) - 1
        // The first print has dHash 0 and pHash dense. The second flips dBits dHash bits and pBits
        // pHash bits starting at bit 20, clear of dense's low 16, so the Hamming distances are
        // exactly dBits and pBits.
        fun similar(dBits: Int, pBits: Int) = ScanUtils.isNearDuplicate(print(0, dense), print(bits(dBits), dense xor (bits(pBits) shl 20)))

        // Distances (6, 12) and (10, 4) count as similar; (7, 5), (11, 4) and (6, 13) do not.
        assertTrue(similar(6, 12))
        assertFalse(similar(7, 5))
        assertTrue(similar(10, 4))
        assertFalse(similar(11, 4))
        assertFalse(similar(6, 13))
        // without a dense pHash only the dHash counts
        assertTrue(ScanUtils.isNearDuplicate(print(0, 0), print(bits(6), 0)))
        // With both pHashes 0, a dHash distance of 6 passes and 7 fails.
        assertFalse(ScanUtils.isNearDuplicate(print(0, 0), print(bits(7), 0)))
    }

    @Test
    fun largeAndOldFilesAreListedFromTheirLimits() {
        // 100L shl 20 is 104,857,600 bytes; the file one byte smaller is expected not to be
        // listed.
        video("Movies/besar.mp4", 100L shl 20)
        video("Movies/hampir-besar.mp4", (100L shl 20) - 1)
        // A file 365.05 days old is listed and one 364.95 days old is not, so the age limit falls
        // between them.
        video("Movies/lama.mp4", 10, daysOld = 365.05)
        video("Movies/hampir-lama.mp4", 10, daysOld = 364.95)
        start()

        // Once the scan has finished, the button reads Scan again.
        assertTrue(tap("Scan").contains("Scan again"))

        assertEquals(
            listOf("besar.mp4" to Kategori.BERKAS_BESAR, "lama.mp4" to Kategori.BERKAS_LAMA),
            vm.uiState.value.hasilBesarLama.bad(),
        )
    }

    @Test
    fun selectedFindingsGoToTheTrashOnceTheSystemRequestIsAllowedAndAreRecorded() {
        picture("DCIM/Camera/malam.png") { _, _ -> 20 }
        picture("DCIM/Camera/silau.png") { _, _ -> 240 }
        start()
        tap("Scan gallery")
        val dark = vm.uiState.value.hasilFoto.sasaran.first { it.nama == "malam.png" }

        // Tapping a finding's name selects it.
        assertTrue(tap("malam.png").contains("1 selected"))
        tap("Clean")
        // Allows the system's trash request that Clean opened; the assertion requires the call to
        // return true.
        assertTrue(DeviceContent.answerSystemRequest(activity, true))
        // Waits until the cleaning report is set.
        idle { vm.uiState.value.laporan != null }

        val state = vm.uiState.value
        assertEquals(listOf("silau.png"), state.hasilFoto.sasaran.map { it.nama })
        assertEquals(1, state.laporan.removedToTrash)
        // The trashed picture's content URI now returns no rows.
        activity.contentResolver.query(Uri.parse(dark.uri), null, null, null).use { assertEquals(0, it!!.count) }
        // A single history record, with one file and freed bytes equal to the picture's ukuran.
        assertEquals(1 to dark.ukuran, vm.historyStore.historyState.value.single().let { it.fileCount to it.freedBytes })
    }

    private companion object {
        /**
         * Android's separate image and video read permissions; MEDIA[0] is the image one.
         */
        val MEDIA = arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    }
}
