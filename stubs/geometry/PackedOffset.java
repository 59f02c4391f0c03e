/* Stand-in alias of Compose's Offset.x / Offset.y on a packed offset. */
package geometry;

import androidx.compose.ui.geometry.Offset;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float x(long offset) {
        return Offset.x(offset);
    }

    public static float y(long offset) {
        return Offset.y(offset);
    }
}
