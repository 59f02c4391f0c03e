/* Stand-in alias of Compose's rememberComposableLambda: rememberLambda(key, block, composer). */
package lambdas;

import androidx.compose.runtime.Composer;
import composable.ComposableLambdaImpl;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
