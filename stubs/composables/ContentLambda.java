/* Stand-in alias of the type of Compose's composable lambdas (a Function2 of composer and changed); the object is a ComposableLambda. */
package composables;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
