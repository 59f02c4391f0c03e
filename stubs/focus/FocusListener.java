/* Stand-in for Compose's FocusEventModifierNode under a renamed name (told each focus change), met only in the library fragment ui.HandwritingNode. */
package focus;

public interface FocusListener {
    void onFocusEvent(ClusterData focusState);
}
