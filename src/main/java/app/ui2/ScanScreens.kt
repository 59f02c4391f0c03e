@file:JvmName("ScanScreensKt")

package app.ui2

import androidx.compose.material3.ToggleKt
import androidx.compose.runtime.Composer

/** A settings switch showing [checked]; a tap runs [onToggle]. */
fun ToggleOption(checked: Boolean, enabled: Boolean, onToggle: d2.a_2, modifier: Any?, c: Composer, changed: Int) =
    ToggleKt.Switch(checked, { _: Any? -> onToggle.a() }, modifier, null, enabled, null, null, c, 0, 0)
