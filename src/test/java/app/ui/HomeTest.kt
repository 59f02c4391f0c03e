/*
 * Home screen tests, each started through AppScreen on a temporary folder registered with
 * DeviceContent as shared storage. Buttons that leave the app are checked by the action of the
 * intent read back with started(). Access changes are made between lifecycle steps of
 * app.controller so Home re-reads them. Cleanup and scan jobs are started on app.vm, and the
 * screen is read after idling.
 */
package app.ui

import android.app.usage.StorageStatsManager
import android.os.storage.StorageManager
import android.provider.Settings
import id.oblania.heirstclean.DeviceContent
import java.io.File
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home: the storage overview, the access shown and asked for, the welcome card and the cards to the other screens. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val temp = TemporaryFolder()

    /** A device whose shared storage holds these files (path to size), with usage access or not. */
    private fun device(usage: Boolean, vararg files: Pair<String, Int>): File {
        val storage = temp.newFolder("storage")
        // Parent folders are made first so nested paths such as DCIM/a.jpg can be written; the
        // bytes are all zero, only their count matters here.
        for ((path, size) in files) File(storage, path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(size))
        // Every test calls this before AppScreen.start, so the app starts on these files and this
        // access state.
        DeviceContent.sharedStorage(storage)
        DeviceContent.usageAccess(usage)
        return storage
    }

    /**
     * Sets the free and total bytes the shadowed StorageStatsManager reports for the default
     * volume; tests that skip it expect 4.0 GB of 8.0 GB used.
     */
    private fun setStorage(free: Long, total: Long) = shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager::class.java))
        .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, free, total)

    @Test
    fun showsThePrimaryVolumeItsTypesAndTheSpaceTheSystemCanFree() {
        // Only a.jpg (2048 B, shown as 2.0 KB) counts as Images and b.mp4 (3072 B, 3.0 KB) as
        // Videos; the .tmp files do not add to either type.
        device(true, "DCIM/a.jpg" to 2048, "Movies/b.mp4" to 3072, "Movies/b.mp4.tmp" to 1024, "Download/c.tmp" to 1024)
        val app = AppScreen.start()

        val home = app.idle()

        for (shown in listOf("Internal storage", "4.0 GB of 8.0 GB used", "Images: 2.0 KB", "Videos: 3.0 KB", "Space the system can free")) {
            assertTrue(shown, home.contains(shown))
        }
        assertFalse(home.contains("Storage almost full"))
        app.tap("Manage storage")
        assertEquals(StorageManager.ACTION_MANAGE_STORAGE, app.started()!!.action)
    }

    @Test
    fun warnsFromNinetyPercentUsed() {
        device(true)
        // 1 GiB free of 10 GiB leaves 9 of 10 used, exactly 90%, the boundary the test name says
        // the warning starts from.
        setStorage(1L shl 30, 10L shl 30)

        val home = AppScreen.start().idle()

        assertTrue(home.contains("90%"))
        assertTrue(home.contains("Storage almost full"))
    }

    @Test
    fun theWelcomeCardGoesWhenDismissedAndStaysGoneAfterARestart() {
        device(false)
        val app = AppScreen.start()
        assertTrue(app.idle().contains("Welcome to HeirstClean"))

        assertFalse(app.tap("Got it").contains("Welcome to HeirstClean"))
        // Runs the lifecycle down to destroy so the next start is a new activity; the card staying
        // gone shows the dismissal was stored outside it.
        app.controller.pause().stop().destroy()

        assertFalse(AppScreen.start().idle().contains("Welcome to HeirstClean"))
    }

    @Test
    fun theVolumeAsksForUsageAccessWhichShowsOnceGranted() {
        device(false)
        val app = AppScreen.start()
        val home = app.idle()
        assertTrue(home.contains("Allow usage access to see what fills this storage."))
        assertTrue(home.contains("Usage access not granted"))

        app.tap("Allow access")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, app.started()!!.action)
        // Access is granted while the app is away in Settings; the pause and resume that follow
        // make Home read it again.
        DeviceContent.usageAccess(true)
        app.controller.pause().resume()

        val after = app.idle()
        assertTrue(after.contains("Usage access granted"))
        assertTrue(after.contains("4.0 GB of 8.0 GB used"))
    }

    @Test
    fun grantingPhotoAccessShowsOnHome() {
        device(false, "DCIM/a.jpg" to 2048)
        val app = AppScreen.start()
        assertTrue(app.idle().contains("No access to photos and videos"))

        app.tap("Photos & videos")
        app.tap("Scan gallery")
        app.answerPermissions(false) // the scan's notifications
        // The hint text itself is the control that asks for photo and video access; the next line
        // grants that request.
        app.tap("Allow access to photos and videos to find duplicates and similar photos.")
        app.answerPermissions(true)
        val home = app.tap("Home")

        assertTrue(home, home.contains("Full access to photos and videos"))
        assertFalse(home.contains("No access to photos and videos"))
        assertTrue(home.contains("4.0 GB of 8.0 GB used"))
    }

    @Test
    fun theCardsOpenTheirScreens() {
        device(false)
        val app = AppScreen.start()
        // Each card is recognised by one label its screen shows, and Home is tapped to come back
        // before the next card.
        for ((card, shown) in listOf("Photos & videos" to "Scan", "Folders" to "Add folder", "Apps" to "Load app list")) {
            assertTrue(card, app.tap(card).contains(shown))
            app.tap("Home")
        }
        // The honesty page is checked only by its Back control, as it opens as a sub-screen.
        assertTrue(app.tap("What we don't do").contains("Back"))
    }

    @Test
    fun showsAMessageAndTheScanRunningEachWithItsButton() {
        device(false)
        val app = AppScreen.start()
        app.vm.showMessage("Tiga berkas dilindungi")
        assertTrue(app.idle().contains("Tiga berkas dilindungi"))
        // within limits the click to the Close inside the node holding that message, so the right
        // bar's button is pressed.
        assertFalse(app.tap("Close", within = "Tiga berkas dilindungi").contains("Tiga berkas dilindungi"))

        // A job that only awaits cancellation keeps the scan running, so sibuk stays true until
        // Cancel is tapped.
        app.vm.startScan { awaitCancellation() }
        // Idling lets the scan's start update the state before sibuk is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertTrue(app.vm.uiState.value.sibuk)
        app.tap("Cancel")

        assertFalse(app.vm.uiState.value.sibuk)
    }

    @Test
    fun aCleanupLeavesItsReportTheHistoryAndTheVaultOnHome() {
        device(false, "Download/a.tmp" to 100)
        val app = AppScreen.start()
        // The grant comes after the app starts but before the scan, so ScanCoroutine finds
        // Download as granted.
        DeviceContent.grantFolder("Download")
        app.vm.startScan(ScanCoroutine(app.vm))
        app.idle()
        // The scan finds only Download/a.tmp; it is selected by its uri, and prepareCleanup then
        // cleans it.
        app.vm.selectUri(app.vm.uiState.value.hasilFolder!!.sasaran.single().uri, true)
        app.vm.prepareCleanup()

        app.tap("Home")
        // Polls until brankas has an entry, so the cleanup has finished before Home is read.
        app.waitFor { it.brankas.firstOrNull() }
        val home = app.idle()

        assertTrue(home, home.contains("Cleanup history"))
        // 100 B is the size of the one file cleaned.
        assertTrue(home, home.contains("Total freed: 100 B"))
        // Closing the report's bar removes its text while the history card stays.
        assertFalse(app.tap("Close", within = "1 item moved to the trash").contains("moved to the trash"))
        val vault = app.tap("Vault")
        assertTrue(vault, vault.contains("a.tmp"))
    }
}
