/* Stand-in alias of Compose's ComposableLambdaImpl; composableLambda = rememberComposableLambda. */
package composable;

import androidx.compose.runtime.Composer;

public class ComposableLambda extends S.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
