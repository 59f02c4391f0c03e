/*
 * Drives MainActivity under Robolectric through its Compose tree to check that each setting shows
 * at once and survives a restart, that the theme follows mode, palette and dynamic colour, that
 * protected paths need a confirmation to be removed, and how the history, the cache and the app
 * language are cleared or switched. Every test calls start, then taps texts or feeds inputs and
 * reads the screen's dump, the root's colour scheme or the ScanViewModel's state flows. A restart
 * destroys the activity and builds a new one, so its ViewModel is new too.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.InputNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import app.history.HistoryEntry;
import app.language.AppLanguage;
import app.ui.ScanViewModel;
import app.ui3.ComposeHost;
import id.oblania.heirstclean.MainActivity;
import id.oblania.heirstclean.R;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import settings.Palette;

/**
 * The Settings tab, the language and the history, from the app's start. app.language is
 * instrumented so that a test can give AppLanguage's API-33 flag the value of the SDK it sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.language")
public class SettingsTest {
    /**
     * Read when the test instance is built, before any test changes it; both resetFactory and
     * restoreSdk put this level back so that a test that lowers the SDK leaves nothing behind for
     * the next one.
     */
    private final int sdk = Build.VERSION.SDK_INT;
    private ActivityController<MainActivity> controller;

    @Before
    public void resetFactory() {
        // The ViewModel factory keeps the first Application in a static field; Robolectric makes one per test.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        // The AppLanguage flag must match SDK_INT from the start, so it is set here as well as in
        // tests that call sdk themselves.
        sdk(sdk);
    }

    @After
    public void restoreSdk() {
        sdk(sdk);
    }

    private static void sdk(int level) {
        // Both values are changed together: AppLanguage reads its own static flag, not SDK_INT, so
        // setting only SDK_INT would leave the language code on the API-33 path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
        ReflectionHelpers.setStaticField(AppLanguage.class, "perAppLocalesSupported", level >= 33);
    }

    private void start() {
        // setup runs create, start and resume; idle then runs the work those posted to the main
        // looper before a test reads the screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    /** The app is closed (its ViewModel goes) and started again. */
    private void restart() {
        // The full pause, stop and destroy sequence clears the activity's ViewModelStore, so the
        // next start reads the settings back from storage rather than from a surviving ViewModel.
        controller.pause().stop().destroy();
        start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LayoutNode screen() {
        // The first child of the content view is expected to be the ComposeHost; its root node is
        // read again on each call because a restart or recreation replaces it.
        return ((ComposeHost) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    private String tap(String... texts) {
        for (String text : texts) {
            // Each tap is followed by idle so the next text is looked up on the recomposed screen;
            // the dump returned is the screen after the last tap.
            screen().click(text);
            idle();
        }
        return screen().dump();
    }

    private Stream<LayoutNode> nodes(LayoutNode node) {
        // Flattens the tree in pre-order: the node first, then each child's subtree in order, so
        // the first match of a filter is the one nearest the root.
        return Stream.concat(Stream.of(node), node.getChildren().stream().flatMap(this::nodes));
    }

    /** The row showing text (a radio or switch row). */
    private LayoutNode row(String text) {
        // Takes the first node showing the text and returns its parent, where the selected and
        // checked state of a radio or switch row is read.
        return screen().findAll(text).get(0).getParent();
    }

    private void input(String kind, int index, Object value) {
        ((InputNode) nodes(screen()).filter(n -> n.kind.equals(kind)).skip(index).findFirst().get()).input(value);
        idle();
    }

    /** The colour scheme the root provides to the frame. */
    private ColorScheme colours() {
        // The first node in pre-order that carries composition locals is taken as the root that
        // provides the theme.
        Object locals = nodes(screen()).filter(n -> n.compositionLocals != null).findFirst().get().compositionLocals;
        return (ColorScheme) ((PersistentCompositionLocalMap) locals).getOrDefault(MaterialTheme.LocalColorScheme);
    }

    private ScanViewModel vm() {
        // A ViewModelProvider on the same activity returns the instance the screen uses, so its
        // state is what the UI shows.
        return new ViewModelProvider(controller.get()).get(ScanViewModel.class);
    }

    @Test
    public void eachSettingShowsAtOnceAndAfterARestart() {
        start();
        // Each switch is tapped once and must read unchecked below, so all three start checked.
        tap("Settings", "Light", "Neon cyan", "Dynamic colour", "Scan in the background with a notification",
                "Include large and old files");
        // The first slider receives 1260, yet the check below expects "1300 MB", so the screen
        // shows a value other than the raw input.
        input("Slider", 0, 1260f);
        input("Slider", 1, 7f);

        // Run 0 checks the screen right after the taps; run 1 checks it after restart, which
        // proves the values were stored and not only held in memory.
        for (int run = 0; run < 2; run++) {
            assertTrue(row("Light").isSelected());
            assertFalse(row("Follow system").isSelected());
            assertTrue(row("Neon cyan").isSelected());
            for (String option : new String[] {"Dynamic colour", "Scan in the background with a notification", "Include large and old files"}) {
                assertFalse(option, row(option).checked());
            }
            String shown = screen().dump();
            assertTrue(shown.contains("\"1300 MB\"") && shown.contains("\"7 days\""));
            restart();
            tap("Settings");
        }
    }

    @Test
    public void theThemeFollowsModePaletteAndDynamicColour() {
        Context context = RuntimeEnvironment.getApplication();
        long palette = ((Color) ((Map<?, ?>) RejectionComponentsKt.themeColors).get(Palette.BIRU_LAUT)).a;
        start();
        // The masking turns the signed int colour into an unsigned long: for example 0xFF000000 is
        // negative as an int and would otherwise widen to 0xFFFFFFFFFF000000, so the comparison
        // with Color would fail.
        assertEquals(Color.color(context.getColor(android.R.color.system_accent1_500) & 0xFFFFFFFFL), colours().primary);
        assertEquals(ColorScheme.lightColorScheme(0).background, colours().background);
        // Dynamic colour is on at first, so the primary colour comes from the system accent and
        // not from the palette.
        assertNotEquals(palette, colours().primary);

        // Tapping Dynamic colour turns it off, after which the primary colour must be the selected
        // palette's colour.
        tap("Settings", "Dynamic colour");
        assertEquals(palette, colours().primary);
        tap("Dark");
        assertEquals(ColorScheme.darkColorScheme(0).background, colours().background);
        tap("Forest green");
        assertEquals(((Color) ((Map<?, ?>) RejectionComponentsKt.themeColors).get(Palette.HIJAU_HUTAN)).a, colours().primary);
        tap("Follow system");
        assertEquals(ColorScheme.lightColorScheme(0).background, colours().background);
    }

    @Test
    public void aProtectedPathIsAddedAndRemovedOnceConfirmed() {
        String path = "/storage/emulated/0/DCIM";
        start();
        tap("Settings");
        // The spaces around the path test that it is trimmed: the rows checked afterwards show the
        // path without them.
        input("OutlinedTextField", 0, "  " + path + " ");
        tap("Protect");
        String remove = "Remove " + path + " from the protected list";
        assertTrue(screen().dump().contains("Text \"" + path + "\""));

        assertTrue(tap(remove).contains("Remove from the protected list?"));
        // Cancel must close the dialog and leave the list as it was, which the next line checks in
        // the stored settings state.
        assertFalse(tap("Cancel").contains("Dialog"));
        assertEquals(List.of(path), List.copyOf(vm().historyStore.getSettingsState().getValue().jalurTerlindung));
        tap(remove, "Remove");
        assertFalse(screen().dump().contains("Text \"" + path + "\""));
        assertTrue(vm().historyStore.getSettingsState().getValue().jalurTerlindung.isEmpty());
    }

    @Test
    public void clearingTheHistoryEmptiesTheHomeCard() {
        // The history is written into storage before start so the app loads both entries on its
        // first launch; entries are joined by newline.
        RuntimeEnvironment.getApplication().getSharedPreferences("setelan", 0).edit()
                .putString("riwayat_bersih", new HistoryEntry(2_000_000L, 2, 3_000_000L, null).serialize() + "\n"
                        + new HistoryEntry(1_000_000L, 1, 1_000L, 900L).serialize()).commit();
        start();
        assertTrue(screen().dump().contains("Cleanup history"));

        // The history is cleared from Settings and then the Home tab is opened, where the history
        // card must be gone; the restart then proves the clear was stored.
        tap("Settings", "Clear history", "Home");
        assertFalse(screen().dump().contains("Cleanup history"));
        restart();
        assertFalse(screen().dump().contains("Cleanup history"));
    }

    @Test
    public void historyParsingSkipsADamagedEntry() {
        HistoryEntry first = new HistoryEntry(5_000L, 3, 4_096L, null);
        HistoryEntry second = new HistoryEntry(4_000L, 1, 10L, 2_048L);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("setelan", 0).edit().putString("riwayat_bersih",
                first.serialize() + "\nrusak\n1;2;x;\n\n" + second.serialize()).commit();

        assertEquals(List.of(first, second), new text.style.HistoryStore(context).getHistoryState().getValue());
    }

    @Test
    public void clearingTheOwnCacheDeletesItsFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cached = new File(context.getCacheDir(), "miniatur/a.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        start();

        tap("Settings", "Clear cache");
        // The cache is cleared off the main thread, so the test polls up to 100 times, 20 ms apart
        // (about 2 s), until the ViewModel's pesan is set, idling the looper each time so the
        // result reaches the UI.
        for (int wait = 0; wait < 100 && vm().uiState.getValue().pesan == null; wait++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(cached.exists());
        assertTrue(screen().dump().contains("Snackbar \"HeirstClean cache cleared\""));
    }

    /** The device speaks Indonesian; the app is switched to English (kept after a restart) and back to the device's language. */
    private void switchLanguage(String... expectedBahasa) {
        // The device language is "in" in both callers, so the tab reads Setelan until English is
        // chosen.
        start();
        assertTrue(tap("Setelan").contains("\"Bahasa sistem\""));

        tap("English");
        // The choice is checked only after restart, so it must come from what was stored or the
        // per-app locale, not from the live screen.
        restart();
        assertEquals("en", AppLanguage.getCurrentLanguage(controller.get()));
        assertEquals("Home", vm().resources.getLocalizedString(R.string.nav_beranda));
        assertTrue(tap("Settings").contains("\"Colour palette\""));
        assertTrue(row("English").isSelected());
        // expectedBahasa[0] is the value the settings state holds with English chosen and
        // expectedBahasa[1] after going back to the system language; null means the choice is not
        // kept in the settings state.
        assertEquals(expectedBahasa[0], vm().historyStore.getSettingsState().getValue().bahasa);

        assertTrue(tap("System language").contains("\"Beranda\""));
        assertNull(AppLanguage.getCurrentLanguage(controller.get()));
        assertEquals("Beranda", vm().resources.getLocalizedString(R.string.nav_beranda));
        assertEquals(expectedBahasa[1], vm().historyStore.getSettingsState().getValue().bahasa);
    }

    @Test
    @Config(qualifiers = "in")
    public void theLanguageIsTheAppsOwnLocaleFromApi33() {
        // On API 33 and above the per-app locale holds the language, so the settings state never
        // stores it.
        switchLanguage(null, null);
    }

    @Test
    @Config(qualifiers = "in")
    public void theLanguageIsStoredAndTheActivityRecreatedBelowApi33() {
        // Lowered before start so the app takes the path below API 33, where the choice is kept in
        // the settings state.
        sdk(32);
        switchLanguage("en", null);
        // Going back to the system language removes the key from storage rather than leaving it
        // set.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("setelan", 0).contains("bahasa"));
    }
}
