/* Stand-in for Compose's Measurable under a renamed name (measureWith = measure), met only in the library fragment ui.HandwritingNode. */
package layout;

public interface MeasureTarget {
    Dispatcher measureWith(long constraints);
}
