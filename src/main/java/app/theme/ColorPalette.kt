/*
 * Holds four fixed colours, each converted once by Color.color into a Long that Java code reads
 * directly as a static field.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/** The colours of the readiness banners and the confidence of findings. */
object ColorPalette {
    @JvmField val Success: Long = Color.color(0xFF2E7D32L)
    @JvmField val Warning: Long = Color.color(0xFFF9A825L)
    @JvmField val Danger: Long = Color.color(0xFFC62828L)
    @JvmField val Muted: Long = Color.color(0xFF757575L)
}
