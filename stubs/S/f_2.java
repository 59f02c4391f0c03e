/* Stand-in alias (R8 name) of Compose's rememberComposableLambda: b(key, block, composer). */
package S;

import androidx.compose.runtime.ComposableLambda;
import androidx.compose.runtime.Composer;
import composable.ComposableLambdaImpl;

public final class f_2 {
    private f_2() {
    }

    public static ComposableLambdaImpl b(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, new ComposableLambdaImpl(key, block, true));
    }
}
