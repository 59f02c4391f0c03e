/* Stand-in alias of the type of a () -> Unit callback under a renamed name (see function.Action); the object is a real Function0. */
package tasks;

public interface BatchTask extends function.Action {
}
