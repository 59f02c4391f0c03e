/*
 * Wraps one built MainActivity with its view model and Compose root, so tests can read the screen
 * as text, tap by text and answer permission requests. Every action ends in idle, which pumps the
 * main looper until the overview has loaded and nothing is busy, and then dumps the tree. start
 * resets the static ViewModel factory first, so each call gives a fresh activity and view model.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.ViewModelProvider
import app.ui3.ComposeHost
import id.oblania.heirstclean.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * MainActivity started on the device DeviceContent set up, seen and tapped as a person would (as the
 * start command does): the screen's tree, taps by text, and the app's work awaited.
 */
class AppScreen private constructor(val controller: ActivityController<MainActivity>) {
    /**
     * The activity the controller built and set up.
     */
    val activity: MainActivity = controller.get()
    /**
     * The view model scoped to that activity, the same one its screen reads.
     */
    val vm: ScanViewModel = ViewModelProvider(activity)[ScanViewModel::class.java]
    private val root: LayoutNode = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost).rootNode

    /** What the screen shows, once the overview has loaded and no scan or cleanup runs (at most 30 s). */
    fun idle(): String {
        // Unlike a plain wait, running past 30 s fails the test with "timed out".
        val end = System.currentTimeMillis() + 30_000
        // Loops while a scan or cleanup runs, or while the volume list is still empty, that is,
        // while the overview has not loaded yet.
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
            val state = vm.uiState.value
            assertTrue("timed out", System.currentTimeMillis() < end)
        } while (state.sibuk || state.membersihkan || state.volume.isEmpty())
        // A last pass runs whatever the final state change posted.
        shadowOf(Looper.getMainLooper()).idle()
        return root.dump()
    }

    /** Runs the main looper until [read] gives a value from the state (work no busy flag tracks). */
    fun <T> waitFor(read: (CleanerState) -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // Each turn first waits for idle, which can itself take up to 30 s, then returns the
            // first non-null value read.
            idle()
            read(vm.uiState.value)?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < end)
        }
    }

    /** Taps the text (in the node showing [within], when given) and gives the screen after. */
    fun tap(text: String, within: String? = null): String {
        // With within set, this finds the first node showing that text, climbs to its nearest Card
        // and clicks only inside it, so a button repeated on other cards is not hit. first()
        // throws when no Card encloses it.
        val at = within?.let { generateSequence(root.findAll(it).first()) { n -> n.parent }.first { n -> n.kind == "Card" } } ?: root
        at.click(text)
        return idle()
    }

    /** The activity the app started last (since the last call; permission requests aside), or null. */
    fun started(): Intent? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        .lastOrNull { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }

    /** Answers the permission request open now, as the user in the system's dialog: [grant] or deny it. */
    fun answerPermissions(grant: Boolean): String {
        val request = shadowOf(activity).nextStartedActivityForResult
        val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        // Clears the flag Activity keeps while a request is open, so the app can ask again later.
        ReflectionHelpers.setField(Activity::class.java, activity, "mHasCurrentPermissionsRequest", false)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, names, IntArray(names.size) { result })
        return idle()
    }

    companion object {
        /** Starts the app (a restart when one ran before in the test: a new activity and view model). */
        fun start(): AppScreen {
            // The ViewModel factory keeps the first Application in a static field; each test has a new one.
            ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
            // setup creates, starts, resumes and shows the activity; the first idle makes sure the
            // overview has loaded before the screen is returned.
            return AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup()).also { it.idle() }
        }
    }
}
