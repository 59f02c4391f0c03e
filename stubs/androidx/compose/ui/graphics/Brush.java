/* Stand-in for Compose's Brush: a plain value; SolidColor is the one the code makes. graphics.BrushHolder and d0.p_2 are its aliases (interfaces). */
package androidx.compose.ui.graphics;

public abstract class Brush implements graphics.BrushHolder, d0.p_2 {
}
