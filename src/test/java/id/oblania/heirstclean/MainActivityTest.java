/*
 * Robolectric tests that start MainActivity through its full setup and check what it installs. One
 * test expects a ComposeHost as the content view's first child, with at least one composition
 * pass, a NavigationBar in its tree, and the activity as its lifecycle and view-model store owner.
 * The other two check which language the configuration ends with once INDONESIA is saved.
 */
package id.oblania.heirstclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.ViewGroup;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import app.ui3.ComposeHost;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Captured when JUnit builds the instance for each test, so restore puts back what held before
     * that test.
     */
    private final Locale defaultLocale = Locale.getDefault();
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restore() {
        // Puts back the default locale the test began with, in case starting the activity changed
        // it.
        Locale.setDefault(defaultLocale);
        // Undoes the 32 forced by the pre-33 test; the field is final, hence the reflective write.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    @Test
    public void startsAndComposesItsRoot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHost host = (ComposeHost) content.getChildAt(0);
        assertTrue(host.getComposer().getPasses() >= 1);
        assertTrue(host.getRootNode().dump().contains("NavigationBar"));
        assertSame(activity, ViewTreeLifecycleOwner.get(host));
        assertSame(activity, ViewTreeViewModelStoreOwner.get(host));
    }

    @Test
    public void appliesTheSavedLanguageBelowApi33() {
        saveLanguage("INDONESIA");
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Built through Locale because Java may report Indonesian as in or id, depending on the
        // JDK, and the activity's locale goes through the same mapping.
        assertEquals(new Locale("in").getLanguage(), language(activity));
    }

    @Test
    public void leavesTheLanguageToTheSystemFromApi33() {
        saveLanguage("INDONESIA");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // No SDK level is forced here, and en is Robolectric's default, so the saved Indonesian
        // setting must not have reached the configuration.
        assertEquals("en", language(activity));
    }

    private static void saveLanguage(String language) {
        // commit writes synchronously, so the value is stored before the activity reads it during
        // create.
        RuntimeEnvironment.getApplication().getSharedPreferences("setelan", 0).edit().putString("bahasa", language).commit();
    }

    private static String language(MainActivity activity) {
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
