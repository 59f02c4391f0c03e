package id.oblania.heirstclean;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import app.ui3.ComposeHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): launches MainActivity under Robolectric, prints the screen, then
 * taps each text given in -Dtaps (separated by ";") and prints the screen after each tap.
 * Not run by the build's tests (its name has no Test in it):
 * mvn -B -q test -Dtest=AppStart -Dtaps="Pindai;Hasil"
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        LayoutNode screen = ((ComposeHost) content.getChildAt(0)).getRootNode();
        print("Start", screen);
        for (String tap : System.getProperty("taps", "").split(";")) {
            if (!tap.isBlank()) {
                screen.click(tap.trim());
                idle();
                print("Tap \"" + tap.trim() + "\"", screen);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(String title, LayoutNode screen) {
        System.out.println("==== " + title + " ====");
        System.out.print(screen.dump());
    }
}
