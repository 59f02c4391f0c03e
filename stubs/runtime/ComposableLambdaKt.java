/* Stand-in alias of Compose's rememberComposableLambda: composableLambda(key, block, composer). */
package runtime;

import androidx.compose.runtime.Composer;
import composable.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
