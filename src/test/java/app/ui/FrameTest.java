/*
 * Robolectric tests that drive the main activity's Compose tree through its root LayoutNode. Each
 * step clicks a node by its visible text, drains the main looper so the change recomposes, then
 * reads the tree dump or the top bar's text. The checks cover the five bottom-bar tabs, a back
 * press from a tab, and a sub-screen opened from Home. A message posted on the shared
 * ScanViewModel shows as a snackbar until its timeout clears it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import app.ui3.ComposeHost;
import id.oblania.heirstclean.MainActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    private MainActivity activity;
    private LayoutNode screen;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work posted during setup, so the first screen is composed before its
        // root node is taken.
        shadowOf(Looper.getMainLooper()).idle();
        // The content view's first child is the ComposeHost, and its root node is the tree every
        // helper below searches and clicks.
        screen = ((ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    /**
     * Clicks the node showing text, idles the looper so the resulting state change recomposes, and
     * returns the dump of the new screen.
     */
    private String tap(String text) {
        screen.click(text);
        shadowOf(Looper.getMainLooper()).idle();
        return screen.dump();
    }

    /**
     * Pre-order walk, parent before children, so findFirst on this stream picks the top-most,
     * left-most match.
     */
    private static java.util.stream.Stream<LayoutNode> nodes(LayoutNode node) {
        return java.util.stream.Stream.concat(java.util.stream.Stream.of(node), node.getChildren().stream().flatMap(FrameTest::nodes));
    }

    /** The text the top bar shows. */
    private String title() {
        // Takes the first non-null text inside the first TopAppBar, so the title must be the bar's
        // first text-bearing node in tree order.
        return nodes(screen).filter(n -> n.kind.equals("TopAppBar")).flatMap(FrameTest::nodes).map(LayoutNode::text)
                .filter(t -> t != null).findFirst().orElse(null);
    }

    @Test
    public void tabsSwitchAndASubScreenOpensFromHomeAndGoesBack() {
        assertEquals("Home", title());
        assertEquals(5, nodes(screen).filter(n -> n.kind.equals("NavigationBarItem")).count());

        assertTrue(tap("Settings").contains("Colour palette"));
        assertEquals("Settings", title());
        // A system back press, not a tap on a control; isFinishing staying false shows the press
        // was consumed and returned to Home instead of closing the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Back from a tab goes to Home", "Home", title());
        assertFalse(activity.isFinishing());
        tap("Settings");
        assertTrue(tap("Home").contains("What you can do"));

        String map = tap("Storage map");
        assertEquals("Storage map", title());
        assertTrue(map.contains("Measure folders"));
        tap("Back");
        assertEquals("Home", title());
        assertFalse(screen.dump().contains("Measure folders"));
    }

    @Test
    public void aMessageShowsInTheSnackbarAndIsClearedAfter() {
        // The provider on the same activity returns the instance the screen already observes, so
        // the message set here reaches the composed UI.
        ScanViewModel vm = new ViewModelProvider(activity).get(ScanViewModel.class);

        vm.showMessage("Tiga berkas dilindungi");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump().contains("Snackbar \"Tiga berkas dilindungi\""));

        // Advancing the looper clock by five seconds lets the snackbar's timeout run; afterwards
        // pesan must be null in the state and the snackbar gone from the tree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(vm.uiState.getValue().pesan);
        assertFalse(screen.dump().contains("Snackbar"));
    }
}
