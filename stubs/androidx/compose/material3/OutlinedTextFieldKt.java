/*
 * Stand-in for Compose's material3 OutlinedTextField: an "OutlinedTextField" InputNode showing its
 * value; input(s) is the person typing s: onValueChange(s). It holds its label, leading icon, the
 * placeholder (while the value is empty), trailing icon and supporting text. Styles, keyboard options
 * and colours are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    @SuppressWarnings("unchecked")
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        InputNode node = Slots.beginInput(composer, "OutlinedTextField", modifier);
        node.value = value;
        // The shown text is the raw value, and visualTransformation is not applied, while in
        // Compose it can mask the text (a password, say).
        node.text = value;
        node.enabled = Slots.orTrue(enabled, defaults, 3);
        boolean readOnlyNow = (defaults & (1 << 4)) == 0 && readOnly;
        node.onInput = readOnlyNow ? null : (Function1<Object, ?>) onValueChange;
        Slots.compose(label, composer);
        Slots.compose(leadingIcon, composer);
        if (value.isEmpty()) {
            Slots.compose(placeholder, composer);
        }
        Slots.compose(trailingIcon, composer);
        // prefix, suffix and isError are never composed here, while Compose shows the prefix and
        // suffix beside the text.
        Slots.compose(supportingText, composer);
        Slots.end(composer);
    }
}
