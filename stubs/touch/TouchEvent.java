/* Stand-in for Compose's PointerEvent under a renamed name, met only in the library fragment ui.HandwritingNode; plainest form. */
package touch;

public class TouchEvent {
}
