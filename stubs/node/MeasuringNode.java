/* Stand-in for Compose's LayoutModifierNode under a renamed name (measure), met only in the library fragment ui.HandwritingNode; nothing measures here. */
package node;

public interface MeasuringNode {
    layout.HashContinuation measure(layout.BatchContinuation scope, layout.MeasureTarget measurable, long constraints);
}
