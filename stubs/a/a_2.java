/*
 * Stand-in for an R8 merge holding cached material icons (Icons.Filled/Outlined.* backing fields): the
 * code builds an icon on first use and keeps it in c, g, h, i or k. G() and F() are the getters of two
 * icons the code does not build itself: Filled.Lock (the "protected" mark) and Outlined.Image (images
 * and photos), plain named placeholders. R8 merged into it the list index checks of kotlinx's immutable
 * collections (u checkElementIndex, w checkRangeIndexes), which the library fragment app.sublist uses.
 */
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static j0.e_2 c;
    public static j0.e_2 g;
    public static j0.e_2 h;
    public static j0.e_2 i;
    public static j0.e_2 k;
    private static ImageVector lock;
    private static ImageVector image;

    private a_2() {
    }

    public static ImageVector G() {
        if (lock == null) {
            lock = new ImageVector("Filled.Lock");
        }
        return lock;
    }

    public static ImageVector F() {
        if (image == null) {
            image = new ImageVector("Outlined.Image");
        }
        return image;
    }

    public static void u(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void w(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
