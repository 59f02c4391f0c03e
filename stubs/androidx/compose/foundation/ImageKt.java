/*
 * Stand-in for Compose's foundation Image (of a bitmap, drawable or painter): an "Image" node with its
 * content description, if any. Nothing is drawn; scaling and filters are ignored.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Object image, String contentDescription, Object modifier, Composer composer) {
        composer.startGroup(-1);
        LayoutNode node = composer.beginNode("Image", modifier);
        node.contentDescription = contentDescription;
        composer.endNode();
        composer.endGroup();
    }
}
