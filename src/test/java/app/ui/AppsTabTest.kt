/*
 * Runs the Apps tab on fake devices whose installed apps come from a text file, one
 * semicolon-separated line per app, and checks the dumped screen. The checks cover which apps land
 * in which usage section, what size and last-use texts show, which system screens the buttons
 * open, and that only the dedicated button empties the app's own cache. appsTab builds each device
 * and returns the screen with the list loaded; section cuts the dump between two quoted texts.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import id.oblania.heirstclean.DeviceContent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Apps tab: installed apps with sizes and last use in their groups, app settings, uninstall, HeirstClean's own cache. */
@RunWith(RobolectricTestRunner::class)
class AppsTabTest {
    @get:Rule
    val temp = TemporaryFolder()

    /** The Apps tab with its list loaded, on a device with these apps (DeviceContent's format). */
    private fun appsTab(usage: Boolean, vararg apps: String): Pair<AppScreen, String> {
        // Each test gets its own empty shared storage.
        DeviceContent.sharedStorage(temp.newFolder("storage"))
        // One app per line, in the order given.
        DeviceContent.installedApps(temp.newFile("apps.txt").apply { writeText(apps.joinToString("\n")) })
        // Whether usage access counts as granted on this device.
        DeviceContent.usageAccess(usage)
        val app = AppScreen.start()
        app.tap("Apps")
        // The returned text is the screen after the list has loaded.
        return app to app.tap("Load app list")
    }

    /** The lines of [screen] from the one showing [from] up to the one showing [to]. */
    private fun section(screen: String, from: String, to: String): String =
        screen.substring(screen.indexOf("\"$from\""), screen.indexOf("\"$to\"", screen.indexOf("\"$from\"")))

    @Test
    fun listsTheAppsWithSizesAndLastUseInTheirGroups() {
        // Edge sits exactly on the 180-day line and Recent one day under it; Never has no usage
        // value, and Settings carries the system flag.
        val (_, tab) = appsTab(
            true,
            "com.example.notes;Notes;12M;3M;800K;400;200;", "com.example.edge;Edge;5M;1M;100K;400;180;",
            "com.example.recent;Recent;5M;1M;100K;400;179;", "com.example.never;Never;2M;0;0;50;-;",
            "com.android.settings;Settings;40M;2M;1M;900;0;system",
        )

        // The section runs from the long-unused heading up to the next heading; a missing heading
        // makes substring throw.
        val idle = section(tab, "Not used for a long time (180 days or more)", "No usage data")
        // Notes, at 200 days, must be present and listed before Edge, at 180.
        assertTrue(idle.indexOf("Notes") in 0 until idle.indexOf("Edge"))
        for (shown in listOf("App: 12.0 MB", "Data: 2.2 MB", "Cache: 800.0 KB", "Unused for 200 days", "Unused for 180 days")) {
            assertTrue(shown, idle.contains(shown))
        }
        // Recent, at 179 days, stays out of the long-unused section.
        assertFalse(idle.contains("Recent"))
        val unknown = section(tab, "No usage data", "All apps")
        // Never, with no recorded use, sits in the no-data section together with its reason for
        // being skipped.
        assertTrue(unknown.contains("Never") && unknown.contains("Skipped: No use recorded in the past year"))
        assertFalse(unknown.contains("Recent"))
        // The All apps section runs to the end of the dump.
        val all = tab.substring(tab.indexOf("\"All apps\""))
        assertTrue(all.contains("Recent") && all.contains("Last used 5 months ago"))
        // Between Settings' package name and its Open settings button there is no Uninstall, since
        // this is the system app.
        assertFalse(section(all, "com.android.settings", "Open settings").contains("Uninstall"))
    }

    @Test
    fun withoutUsageAccessTheAppsAreListedWithWhyTheirSizesAreMissing() {
        val (_, tab) = appsTab(false, "com.example.notes;Notes;12M;3M;800K;400;200;")

        // Without usage access, a banner asks for it and the size line states why the value is
        // missing.
        assertTrue(tab.contains("Allow usage access so last use can be read."))
        assertTrue(tab.contains("App: Usage data is not collected without usage access"))
        // Neither usage section is built, but the full list still is.
        assertFalse(tab.contains("Not used for a long time") || tab.contains("No usage data"))
        assertTrue(tab.contains("All apps"))
    }

    @Test
    fun openSettingsAndUninstallStartTheSystemsScreens() {
        val (app, _) = appsTab(true, "com.example.notes;Notes;12M;3M;800K;400;2;")

        // within restricts the tap to the card showing that package.
        app.tap("Open settings", within = "com.example.notes")
        // started gives the last activity launched, permission requests aside.
        val details = app.started()!!
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to Uri.parse("package:com.example.notes"), details.action to details.data)

        app.tap("Uninstall", within = "com.example.notes")
        // The uninstall is answered for the package, then idle lets the app react before the last
        // launch is read.
        DeviceContent.answerUninstall("com.example.notes")
        app.idle()
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, app.started()!!.action)
    }

    @Test
    fun onlyClearingItsOwnCacheDeletesHeirstCleansCacheFiles() {
        // The 300-byte cache file is made before the app starts.
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "thumbs.bin").apply { writeBytes(ByteArray(300)) }
        val (app, _) = appsTab(true)
        assertTrue("loading the overview and the apps keeps the cache", cached.exists())

        app.tap("Clear HeirstClean’s cache")

        // waitFor is used because no busy flag tracks this message.
        assertEquals("HeirstClean cache cleared", app.waitFor { it.pesan })
        assertFalse(cached.exists())
    }
}
