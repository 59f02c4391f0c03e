/*
 * Stand-in for Compose's material3 Text: a "Text" node showing its text. Colour, size, font, style and
 * the other arguments only change how it would be drawn; they are taken and ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        // The text stays whole whatever maxLines and overflow say, whereas material3 clips or
        // ellipsizes it.
        LayoutNode node = Slots.begin(composer, "Text", modifier);
        node.text = text;
        Slots.end(composer);
    }
}
