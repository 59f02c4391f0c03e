/*
 * Stand-in for the pointer-input handler of Compose's stylus handwriting node (a suspend lambda over
 * the node), met only in the library fragment ui.HandwritingNode. No pointer events arrive here, so it
 * returns at once.
 */
package ui;

public final class HandwritingPointerHandler implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node;

    public HandwritingPointerHandler(Object node, kotlin.coroutines.Continuation completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
