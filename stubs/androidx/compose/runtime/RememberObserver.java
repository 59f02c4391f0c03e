/*
 * Stand-in for Compose's RememberObserver: a remembered value told when it enters the composition
 * (after the pass that remembered it) and when it leaves (its slot is overwritten or its group goes).
 */
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    /**
     * There is no onAbandoned here; Compose also calls it when a remembered value never enters the
     * composition.
     */
    void onForgotten();
}
