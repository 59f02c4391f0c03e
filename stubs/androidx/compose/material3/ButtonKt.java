/*
 * Stand-in for Compose's material3 Button, OutlinedButton and TextButton: a node of that kind that a
 * tap on it (or on its content) clicks, enabled or not, with its content (a RowScope lambda, usually a
 * Text) as children. Shape, colours, elevation, border and padding are taken and ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button("Button", onClick, modifier, Slots.orTrue(enabled, defaults, 2), content, composer);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, Slots.orTrue(enabled, defaults, 2), content, composer);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, Slots.orTrue(enabled, defaults, 2), content, composer);
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static ButtonColors buttonColors(long containerColor, long contentColor) {
        // Disabled colours cannot be given here, unlike ButtonDefaults.buttonColors.
        return new ButtonColors(containerColor, contentColor);
    }

    private static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            Composer composer) {
        LayoutNode node = Slots.begin(composer, kind, modifier);
        node.onClick = Slots.action(onClick);
        node.enabled = enabled;
        Slots.compose(content, Slots.SCOPE, composer);
        Slots.end(composer);
    }
}
