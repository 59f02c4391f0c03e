/* Stand-in alias of Compose's FilterQuality equality (an int: None 0, Low 1, Medium 2, High 3), met only in the library fragment app.painter.BitmapPainter. */
package graphics;

public final class FilterQuality {
    private FilterQuality() {
    }

    public static boolean matches(int quality, int other) {
        return quality == other;
    }
}
