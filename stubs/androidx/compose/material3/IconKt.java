/*
 * Stand-in for Compose's material3 Icon: an "Icon" node described by its content description, or,
 * when the code gives none, by the icon's name (e.g. "Filled.Lock"). Nothing is drawn; the tint is
 * ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.LayoutNode;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        LayoutNode node = Slots.begin(composer, "Icon", modifier);
        node.contentDescription = contentDescription != null ? contentDescription : ((ImageVector) imageVector).name;
        Slots.end(composer);
    }
}
