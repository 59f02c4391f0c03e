/* Stand-in alias (R8 name) of Compose animation-core's FloatDecayAnimationSpec type. Plainest form (a dead merged half uses it). */
package m;

public interface C {
}
