/* Stand-in alias of Compose's ComposableLambdaImpl: the class every remembered composable lambda has. */
package composable;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
