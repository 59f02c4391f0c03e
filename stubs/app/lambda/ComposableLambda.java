/* Stand-in alias of Compose's rememberComposableLambda: rememberLambda(key, block, composer), lambdas.ComposableLambda's. */
package app.lambda;

public final class ComposableLambda extends lambdas.ComposableLambda {
    private ComposableLambda() {
    }
}
