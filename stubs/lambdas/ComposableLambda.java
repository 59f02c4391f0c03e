/* Stand-in alias of Compose's rememberComposableLambda: rememberLambda(key, block, composer); app.lambda.ComposableLambda extends it. */
package lambdas;

import androidx.compose.runtime.Composer;
import composable.ComposableLambdaImpl;

public class ComposableLambda {
    protected ComposableLambda() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
