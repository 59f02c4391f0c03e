/*
 * Stand-in support (no Compose class of its own): the node of a component that holds a value a person
 * changes by input rather than by a tap: a Slider (its Float value), a text field (its String), a
 * determinate progress indicator (its fraction, no input). input(v) does what the person's input does:
 * it calls onValueChange(v), then, for a slider, onValueChangeFinished().
 */
package androidx.compose.material3;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class InputNode extends LayoutNode {
    public Object value;
    public Function1<Object, ?> onInput;
    public Function0<?> onInputFinished;

    public InputNode(String kind) {
        super(kind);
    }

    /** Enters v as the person would (drags the slider to v, types v into the field). */
    public void input(Object v) {
        if (onInput == null || !enabled) {
            throw new IllegalStateException(kind + " takes no input");
        }
        onInput.invoke(v);
        if (onInputFinished != null) {
            onInputFinished.invoke();
        }
    }
}
