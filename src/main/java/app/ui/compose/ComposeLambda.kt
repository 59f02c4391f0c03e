/*
 * Acts as a four-argument function whose behaviour is chosen by kind, with state holding what that
 * kind needs. Kind 0 obtains a Typeface through state. Kinds 1 and 2 handle one list row by
 * reading the element at the given index from state. Any other kind passes the row scope and flag
 * bits to a stored three-argument block. The type of state must match the kind, or the casts fail
 * with ClassCastException.
 */
package app.ui.compose

import I0.f_2
import I0.j_2
import I0.k_2
import I0.l_2
import I0.r_2
import I0.t_2
import J0.n_2
import K.p_2
import L0.d_2
import android.graphics.Typeface
import app.ui.ItemComponentsKt.ShowErrorCard as SkippedRow
import app.ui.ItemComponentsKt.truncateMiddle as shortenPath
import app.ui2.OnboardingScreensKt.SlideItem as EntryRow
import app.ui2.Rejection as ListEntry
import id.oblania.heirstclean.inti.model.Dilewati
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import s.c_2

class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as r_2
                val weight = p2 as l_2
                val style = (p3 as j_2).a
                val synthetic = (p4 as k_2).a
                val state = state as d_2
                val result = (state.e as f_2).b(scope, weight, style, synthetic)
                // When the result is a t_2, its d is returned directly; otherwise an n_2 built
                // from the result and the previous state.j replaces state.j, and its b is
                // returned.
                if (result is t_2) {
                    result.d as Typeface
                } else {
                    val tracker = n_2(result, state.j)
                    state.j = tracker
                    tracker.b as Typeface
                }
            }
            1 -> {
                val rowScope = p1 as c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as p_2
                val packed = (p4 as Number).toInt()
                // When packed has neither bit of mask 6 set, 4 or 2 is added depending on
                // composer.f(rowScope); mask 0x30 is filled the same way with 32 or 16 from
                // composer.d(index).
                val changed = if ((packed and 6) == 0) {
                    packed or if (composer.f(rowScope)) 4 else 2
                } else packed
                val checked = if ((packed and 0x30) == 0) {
                    changed or if (composer.d(index)) 32 else 16
                } else changed

                // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0
                // clear. For example, packed 128 with f and d both false gives 128|2|16 = 146, so
                // composer.L() runs instead of the row whenever composer.x() is true.
                if ((checked and 0x93) == 146 && composer.x()) {
                    composer.L()
                } else {
                    val skip = (state as ArrayList<Dilewati>)[index]
                    composer.Q(-1121011565)
                    SkippedRow(shortenPath(skip.jalur, 48), skip.sebab, null, null, composer, 0, 12)
                    composer.p(false)
                }
                Unit
            }
            2 -> {
                val rowScope = p1 as c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as p_2
                val packed = (p4 as Number).toInt()
                val changed = if ((packed and 6) == 0) {
                    packed or if (composer.f(rowScope)) 4 else 2
                } else packed
                val checked = if ((packed and 0x30) == 0) {
                    changed or if (composer.d(index)) 32 else 16
                } else changed

                if ((checked and 0x93) == 146 && composer.x()) {
                    composer.L()
                } else {
                    val item = (state as List<ListEntry>)[index]
                    composer.Q(565065126)
                    EntryRow(item, composer as app.cache.Composer, 0)
                    composer.p(false)
                }
                Unit
            }
            else -> {
                val rowScope = p1 as c_2
                (p2 as Number).toInt()
                val composer = p3 as p_2
                val packed = (p4 as Number).toInt()
                val changed = if ((packed and 6) == 0) {
                    packed or if (composer.f(rowScope)) 4 else 2
                } else packed

                // Only the rowScope bits are filled in here, so mask 0x83 tests bits 0, 1 and 7:
                // packed 128 with f false gives 130.
                if ((changed and 0x83) == 130 && composer.x()) {
                    composer.L()
                } else {
                    val block = state as Function3<Any?, Any?, Any?, Any?>
                    // Only bits 1 to 3 of the flags reach the block.
                    block(rowScope, composer, changed and 0xe)
                }
                Unit
            }
        }
    }
}
