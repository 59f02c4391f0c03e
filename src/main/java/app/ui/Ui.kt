/*
 * Offers Composer extension helpers that screens call in sequence to emit text, icons, buttons,
 * cards, layouts and progress bars into the composer they run on. Slot adapts one (Composer) ->
 * Unit body to the function shapes Compose APIs expect, and slot and textSlot wrap it with a key.
 * node and showIf open and close a group in strict pairs around their content.
 */
@file:JvmName("Ui")

package app.ui

import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScopeImpl
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources

/*
 * The plain building blocks of the screens written in Kotlin, on the Compose stand-in: a composable is a function of the composer; each block is a group of its own with one node.
 */

/** A composable lambda (composer, changed) or item/scope content (receiver, composer, changed) running [body]. */
class Slot(private val body: (Composer) -> Unit) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * All three shapes ignore receiver, index and changed and return Unit, so one body can serve a
     * plain lambda, scope content or item content.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = body(composer as Composer).let { Unit }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body(composer as Composer).let { Unit }
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = body(composer as Composer).let { Unit }
}

/** A remembered-key composable lambda of the code's kind (S.a_2) running [body]. */
fun slot(key: Int, body: (Composer) -> Unit): S.a_2 = S.a_2(key, Slot(body), true)

/** A slot showing the string [res]. */
fun textSlot(key: Int, res: Int): S.a_2 = slot(key) { it.text(it.string(res)) }

fun Composer.string(res: Int, vararg args: Any?): String = StringResources.stringResource(res, args, this)

fun Composer.plural(res: Int, count: Int, vararg args: Any?): String =
    StringResources.pluralStringResource(res, count, args, this)

/** A node of [kind] holding what [content] emits, in a group of its own. */
inline fun Composer.node(kind: String, modifier: Any? = null, content: () -> Unit = {}) {
    // The group key is kind.hashCode(), so nodes of the same kind share a key, and a different
    // kind at the same place opens a different group.
    startGroup(kind.hashCode())
    beginNode(kind, modifier)
    content()
    endNode()
    endGroup()
}

/** Content shown only when [shown], in a group keyed by [key] so what follows keeps its place. */
inline fun Composer.showIf(key: Int, shown: Boolean, content: () -> Unit) {
    // Example: showIf(1, false) leaves an empty group keyed 1, and when shown turns true the
    // content fills that group instead of shifting later siblings.
    startGroup(key)
    if (shown) content()
    endGroup()
}

fun Composer.text(text: String?) {
    // A null text emits no Text at all, while an empty string still emits one.
    if (text != null) TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, this, 0, 0, 0)
}

fun Composer.icon(icon: Any?, description: String? = null) = IconKt.Icon(icon, description, null, 0L, this, 0, 0)

fun Composer.button(label: String, onClick: Function0<*>?, enabled: Boolean = true, kind: String = "Button") {
    val content = Slot { it.text(label) }
    // kind is matched exactly, so any other name, including a misspelt one, gives a filled Button.
    when (kind) {
        "TextButton" -> ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, null, content, this, 0, 0)
        "OutlinedButton" -> ButtonKt.OutlinedButton(onClick, null, enabled, null, null, null, null, null, null, content, this, 0, 0)
        else -> ButtonKt.Button(onClick, null, enabled, null, null, null, null, null, null, content, this, 0, 0)
    }
}

/** A Card holding [content]; a tap anywhere on it runs [onClick] when one is given. */
inline fun Composer.card(noinline onClick: Function0<*>? = null, crossinline content: () -> Unit) {
    // Without onClick the modifier is null and the card cannot be clicked; content runs inside a
    // Slot that CardKt.Card composes.
    val modifier = onClick?.let { androidx.compose.ui.Modifier.Element.clickable(it, true) }
    CardKt.Card(modifier, null, null, null, null, Slot { content() }, this, 0, 0)
}

inline fun Composer.column(modifier: Any? = null, content: () -> Unit) = node("Column", modifier, content)

inline fun Composer.row(modifier: Any? = null, content: () -> Unit) = node("Row", modifier, content)

/** An indeterminate progress bar. */
fun Composer.progress() = ProgressIndicatorKt.LinearProgressIndicator(null, 0L, 0L, 0, 0f, this, 0, 0)

/** A LazyColumn whose items [content] adds to the list scope. */
fun Composer.lazyColumn(modifier: Any? = null, content: (LazyListScopeImpl) -> Unit) =
    LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, true, { scope: Any? -> content(scope as LazyListScopeImpl) }, this, 0)
