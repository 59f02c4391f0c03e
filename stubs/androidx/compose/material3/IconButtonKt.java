/*
 * Stand-in for Compose's material3 IconButton: an "IconButton" node that a tap clicks, with its content
 * (usually an Icon) as children. Colours are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        LayoutNode node = Slots.begin(composer, "IconButton", modifier);
        node.onClick = Slots.action(onClick);
        node.enabled = Slots.orTrue(enabled, defaults, 2);
        Slots.compose(content, composer);
        Slots.end(composer);
    }
}
