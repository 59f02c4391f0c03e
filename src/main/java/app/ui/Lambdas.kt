/*
 * Holds small state holders and callback objects that screens hand to Compose. Each keeps its
 * inputs as constructor values and does its work only when the composer, a text field, a chip tap
 * or a launched effect invokes it. The preview pieces connect: RenderPreviewEffect asks a
 * PreviewRequestBuilder for a thumbnail, and DefaultPreviewRequestBuilder answers null to every
 * request.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.files.Progress
import app.language.LanguageOption
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Grup
import id.oblania.heirstclean.inti.model.JenisPratinjau
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.UrutanTemuan
import kotlinx.coroutines.CoroutineScope
import settings.Palette
import settings.ThemeMode

/*
 * The app's own small lambda classes the screens construct (R8 merged them into classes of their
 * own), written from their callers.
 */

/** A finding the user opened: the item and the duplicate group it belongs to, if any (the group dialog's state). */
data class GroupState(@JvmField val sasaran: Sasaran, @JvmField val grup: Grup?)

/** What the readiness banner shows for a restricted or blocked state. */
class ReadinessInfo(
    @JvmField val icon: j0.e_2,
    @JvmField val color: Long,
    @JvmField val title: String,
    @JvmField val alasan: String,
    @JvmField val saran: String,
)

/** The label of a settings option: a theme mode (kind 3), a palette (4) or a language (5). */
class ComposeBlockLambda(private val kind: Int, private val item: Any) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * With no receiver scope, the two-argument form passes a null scope to the three-argument
     * form, so both produce the same label.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        c.text(
            when (kind) {
                3 -> c.string(THEME_LABELS[(item as ThemeMode).ordinal])
                4 -> c.string(PALETTE_LABELS[(item as Palette).ordinal])
                else -> (item as LanguageOption).displayName
            },
        )
        return Unit
    }

    private companion object {
        /**
         * Both arrays are indexed by ordinal, so their order must follow the declaration order of
         * ThemeMode and Palette; an ordinal beyond an array's size throws
         * ArrayIndexOutOfBoundsException.
         */
        val THEME_LABELS = intArrayOf(R.string.tema_sistem, R.string.tema_terang, R.string.tema_gelap)
        val PALETTE_LABELS = intArrayOf(
            R.string.palet_biru_laut, R.string.palet_neon_sian, R.string.palet_magenta_senja,
            R.string.palet_tengah_malam, R.string.palet_hijau_hutan,
        )
    }
}

/** A text field's onValueChange: the new text goes into [state]. */
class TextStateUpdater(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : d2.c_2 {
    override fun h(p1: Any?): Any? {
        // The value is stored without a type check, so whatever the field passes becomes
        // state.value.
        state.value = p1
        return Unit
    }
}

/** One sort option of the LazyRow of sort orders (item content): selected when it is [current]; a tap picks it. */
class SortOptionItem(
    private val entries: List<*>,
    private val current: UrutanTemuan,
    private val onPick: d2.c_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // index is the position the LazyRow asks for, so entries must hold an UrutanTemuan at
        // every such index.
        val option = entries[(index as Number).toInt()] as UrutanTemuan
        // Selection means equality with current, and a tap on the option that is already selected
        // still calls onPick with it.
        val chip = androidx.compose.ui.Modifier.Element.selectable(option == current, true) { onPick.h(option) }
        c.node("FilterChip", chip) { c.text(c.string(option.label)) }
        return Unit
    }
}

/** Restart block of ItemComponentsKt.ShowProgressRow (kinds 0 and 1 alike). */
class ProgressRowLambda(
    private val progress: Progress,
    private val modifier: W.o_2?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : d2.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        // changed or 1 sets the lowest bit of the stored flags; the same progress and modifier are
        // passed again, and p2 is not used.
        ItemComponentsKt.ShowProgressRow(progress, modifier, p1 as K.p_2, changed or 1)
        return Unit
    }
}

/** Restart block of ItemComponentsKt.ShowTargetPreview. */
class TargetPreviewLambda(
    private val sasaran: Sasaran,
    private val action: d2.a_2,
    private val modifier: W.o_2?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : d2.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        ItemComponentsKt.ShowTargetPreview(sasaran, action, modifier, p1 as K.p_2, changed or 1)
        return Unit
    }
}

/** The preview builder when none is provided: it has no previews. */
object DefaultPreviewRequestBuilder : PreviewRequestBuilder {
    /**
     * Both methods return null for every uri, so callers never get a preview from this builder and
     * must handle a null bitmap.
     */
    override fun loadFromMemory(uri: String, size: Int) = null

    override suspend fun loadThumbnail(uri: String, type: JenisPratinjau, size: Int) = null
}

/** The preview's LaunchedEffect: loads the preview of [uri] into [state] unless it has one. */
class RenderPreviewEffect(
    private val loader: PreviewRequestBuilder,
    private val uri: String,
    private val type: JenisPratinjau,
    private val size: Int,
    private val state: MutableState<androidx.compose.ui.graphics.ImageBitmap?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A TIDAK_ADA type skips loading and leaves state as it is; any other type goes to
        // loadPreview with this loader, uri, size and state.
        if (type != JenisPratinjau.TIDAK_ADA) loadPreview(loader, uri, type, size, state)
    }
}

/** What the gallery card shows: the photo scan's progress, and whether one runs. */
class GalleryCardState(@JvmField val progress: Progress?, @JvmField val busy: Boolean)
