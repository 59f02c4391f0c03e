/*
 * Stand-in for Compose's MeasurePolicy. Nothing is measured; a policy only names the kind of node
 * that uses it (Row, Column, Box ...), which SetMeasurePolicy gives the node.
 */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /**
     * Compose's MeasurePolicy has measure, not kind.
     */
    String kind();
}
