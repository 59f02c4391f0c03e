/*
 * Stand-in for Compose's pointer-input node (SuspendingPointerInputModifierNode, keys and its handler)
 * under a renamed name, met only in the library fragment ui.HandwritingNode. No pointer events arrive
 * here, so it only keeps its handler.
 */
package touch;

public final class TouchInputNode implements node.TouchHandlingNode {
    public final Object handler;

    public TouchInputNode(Object key1, Object key2, Object[] keys, Object handler) {
        this.handler = handler;
    }

    /**
     * Incoming events are dropped here, unlike Compose, which hands them to the handler.
     */
    @Override
    public void onTouchEvent(TouchEvent event, TouchPass pass, long bounds) {
    }

    @Override
    public void onTouchCancel() {
    }
}
