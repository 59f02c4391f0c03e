/* Stand-in alias of the type of Compose's composable lambdas; the object is a ComposableLambda. */
package app.composable;

public interface ComposableContent {
}
