/*
 * Builds the top of the composition. Content collects state and settings, provides a colour scheme
 * and a preview loader, and hands off to frame. frame wires navigation, the access refresh on
 * resume, snackbar messages, the activity-result launchers and the scaffold. A settings change
 * recomposes Content and rebuilds the colour scheme; a change of the screen state drives the
 * snackbar and the pending-request effect.
 */
package app.ui

import android.content.Context
import android.content.IntentSender
import android.content.res.Configuration
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Effects
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.StringResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.compose.NavHostControllerKt
import app.ui2.RejectionComponentsKt
import id.oblania.heirstclean.R
import kotlinx.coroutines.CoroutineScope
import settings.Settings
import settings.ThemeMode

/**
 * The root of the screens (also called ActionContent): the theme from the settings, the previews of
 * findings (MediaThumbnailLoader), the navigation controller with the current route and its title,
 * the snackbar fed by the screen state's message, the three activity-result launchers (media
 * permission, notification permission, the system's delete and trash confirmations) and the
 * Scaffold (CardContentLambda).
 */
object SettingsContent {
    /** The sub-routes opened from Home (not tabs), with the title each shows; also called entries. */
    @JvmField
    val routes: Map<String, Int> = mapOf(
        "kejujuran" to R.string.judul_kejujuran,
        "brankas" to R.string.brankas_kepala_judul,
        "penyimpanan" to R.string.beranda_peta_judul,
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Content(vm: ScanViewModel, composer: Composer, changed: Int) {
        val state = Effects.collectAsState(vm.uiStateFlow, composer)
        val settings = Effects.collectAsState(vm.settingsFlow, composer)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // colorScheme runs on every recomposition of Content, so a new palette, theme mode or
        // dynamic-colour setting takes effect as soon as settings.value changes.
        val theme = MaterialTheme.LocalColorScheme.provides(colorScheme(settings.value, context))
        val previews = PratinjauPreview.localPratinjau.provides(composer.remember { MediaThumbnailLoader(context) })
        composer.provide(arrayOf<ProvidedValue>(theme, previews)) { c, _ ->
            frame(vm, state, c as Composer)
            Unit
        }
    }

    private fun frame(vm: ScanViewModel, state: androidx.compose.runtime.SnapshotState<CleanerState>, composer: Composer) {
        val nav = NavHostControllerKt.rememberNavController(composer)
        // access (media, usage, folders) may change outside the app: read it again whenever the app comes back
        val owner = composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner) as LifecycleOwner
        // The observer is added when the effect starts and removed by the returned cleanup when
        // owner changes or the effect leaves, so an old lifecycle never keeps calling
        // refreshAccess.
        Effects.disposableEffect(composer, {
            val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) vm.refreshAccess() }
            owner.lifecycle.addObserver(observer);
            { owner.lifecycle.removeObserver(observer) }
        }, owner)
        val route = NavHostControllerKt.currentBackStackEntryAsState(nav, composer).value?.destination?.route
        // A sub-route found in routes supplies its own title; otherwise titleRes is null and the
        // label comes from the matching tab, or from SCAN. Example: brankas shows
        // brankas_kepala_judul, and foto shows beranda_foto_judul.
        val titleRes = routes[route]
        val tab = Destination.entries.firstOrNull { it.route == route } ?: Destination.SCAN
        val title = StringResources.stringResource(titleRes ?: tab.labelRes, composer)
        val snackbar = composer.remember { SnackbarHostState() }
        val message = state.value.pesan
        // message is a local val tested non-null before the block runs, so message!! inside the
        // effect cannot throw, and keying the effect by message restarts it for each new text.
        composer.showIf(1, message != null) {
            val show: suspend CoroutineScope.() -> Unit = { showMessageSnackbar(snackbar, message!!, vm) }
            Effects.launchedEffect(composer, show as Function2<*, *, *>, message)
        }
        val media = ManagedActivityResultLauncher.remember(
            ActivityResultContracts.RequestMultiplePermissions(), UiEventHandler(vm, 0), composer)
        val requestMedia = composer.remember { PermissionOrCopyAction(vm, 0, media) }
        val notifications = ManagedActivityResultLauncher.remember(
            ActivityResultContracts.RequestPermission(), UiEventHandler(vm, 1), composer)
        val prompt = Effects.collectAsState(vm.promptShownFlow, composer)
        // The effect is keyed by prompt.value, so the notification permission effect starts again
        // whenever promptShownFlow holds a different value.
        Effects.launchedEffect(composer, NotificationPermissionEffect(notifications, vm, prompt, null), prompt.value)
        val requests = ManagedActivityResultLauncher.remember(
            ActivityResultContracts.StartIntentSenderForResult(), UiEventHandler(vm, 2), composer)
        // Only the head of dialogTertunda is launched, and the effect is keyed by it, so a new
        // launch starts only when the head changes. An empty list gives a null head, which is
        // still passed on.
        val head = state.value.dialogTertunda.firstOrNull() as IntentSender?
        Effects.launchedEffect(composer, LaunchIntentSenderEffect(head, requests, vm, null), head)
        CardContentLambda(title, titleRes, nav, state, route, snackbar, vm, requestMedia).f(composer, 0)
    }

    /** The colours of the settings: light or dark by theme mode, the palette's accent or the system's (dynamic colour). */
    private fun colorScheme(settings: Settings, context: Context): ColorScheme {
        // Any mode other than GELAP and TERANG follows the night bits of the current
        // configuration's uiMode.
        val dark = when (settings.modeTema) {
            ThemeMode.GELAP -> true
            ThemeMode.TERANG -> false
            else -> context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
        // system_accent1_500 exists from API 31 onwards, hence the version check. The mask keeps
        // the Int colour's 32 bits when it is widened to Long, so a negative Int is not
        // sign-extended. Otherwise the colour comes from themeColors, and a palet missing there
        // makes the cast throw.
        val accent = if (settings.warnaDinamis && Build.VERSION.SDK_INT >= 31) {
            Color.color(context.getColor(android.R.color.system_accent1_500).toLong() and 0xFFFFFFFFL)
        } else {
            ((RejectionComponentsKt.themeColors as Map<*, *>)[settings.palet] as Color).a
        }
        return if (dark) ColorScheme.darkColorScheme(accent) else ColorScheme.lightColorScheme(accent)
    }
}
