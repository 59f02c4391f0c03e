/*
 * Stand-in for Compose's ComposableLambdaImpl (composableLambda / rememberComposableLambda): a
 * composable function object. Called with (args..., composer, changed) it runs its block inside a
 * group keyed by its key. The block is a Kotlin FunctionN (the R8 d2.* interfaces extend them).
 * Callable as kotlin Function2/3/4; its aliases extend it or are its interfaces.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, app.composable.ComposableContent, composables.ContentLambda {
    public final int key;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        // The tracked flag is ignored here, while ComposableLambdaImpl uses it to decide whether
        // calls register recompose scopes for the lambda.
        this.block = block;
    }

    /** rememberComposableLambda: the lambda object is kept in a slot, its block renewed each pass. */
    public static <L extends ComposableLambda> L remember(Composer composer, L created) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            composer.updateRememberedValue(created);
            return created;
        }
        @SuppressWarnings("unchecked")
        L kept = (L) value;
        ((ComposableLambda) kept).block = ((ComposableLambda) created).block;
        return kept;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        // The changed bits reach the block unchanged, whereas ComposableLambdaImpl also passes the
        // lambda itself to composer.changed and sets dirty bits from the result.
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        c.endRestartGroup().updateScope((a, b) -> invoke(a, changed));
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        c.endRestartGroup().updateScope((a, b) -> invoke(p1, a, changed));
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        c.endRestartGroup().updateScope((a, b) -> invoke(p1, p2, a, changed));
        return result;
    }
}
