/* Stand-in for Compose's PointerInputModifierNode under a renamed name, met only in the library fragment ui.HandwritingNode. */
package node;

public interface TouchHandlingNode {
    void onTouchEvent(touch.TouchEvent event, touch.TouchPass pass, long bounds);

    void onTouchCancel();
}
