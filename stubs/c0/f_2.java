/*
 * Stand-in alias (R8 name) of Compose's Size: a packed long (width and height packed as Offset packs x
 * and y); d width, b height; new f_2(size) boxes one.
 */
package c0;

import androidx.compose.ui.geometry.Offset;

public final class f_2 {
    public final long a;

    public f_2(long size) {
        this.a = size;
    }

    public static float d(long size) {
        return Offset.x(size);
    }

    public static float b(long size) {
        return Offset.y(size);
    }
}
