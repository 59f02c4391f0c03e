/* Stand-in for Compose's PointerEventPass under a renamed name, met only in the library fragment ui.HandwritingNode. */
package touch;

public enum TouchPass {
    Initial,
    Main,
    Final
}
