/* Stand-in for Compose's Brush: a plain value; SolidColor is the one the code makes. graphics.BrushHolder is its alias (interface). */
package androidx.compose.ui.graphics;

public abstract class Brush implements graphics.BrushHolder {
}
