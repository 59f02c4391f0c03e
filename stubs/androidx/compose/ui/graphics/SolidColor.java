/*
 * Stand-in for Compose's SolidColor brush: its packed colour. Its aliases (d0.P_2, graphics.SolidColor,
 * graphics.SolidColorBrush, graphics.SolidBrush, app.graphics.SolidFill) are subclasses: new X(color).
 */
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Color.toString(value) + ")";
    }
}
