/*
 * Two shared instances; equals is not overridden, so they compare by identity.
 */
package app.stats;

/** Dua penanda tunggal. */
public final class StateMarker {
    public static final StateMarker known = new StateMarker();
    public static final StateMarker unknown = new StateMarker();
}
