/* Stand-in for Compose's MeasureResult under a renamed name, met only in the library fragment ui.HandwritingNode; plainest form. */
package layout;

public interface HashContinuation {
}
