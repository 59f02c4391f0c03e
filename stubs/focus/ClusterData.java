/* Stand-in for Compose's FocusState under a renamed name (isFocused), met only in the library fragment ui.HandwritingNode. */
package focus;

public interface ClusterData {
    boolean isFocused();
}
