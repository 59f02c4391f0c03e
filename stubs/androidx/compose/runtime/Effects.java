/*
 * Stand-in for Compose's effect and state-collection functions: LaunchedEffect, DisposableEffect,
 * StateFlow.collectAsState. Each takes the composer first and
 * keeps what it needs in the caller's slots, as the real ones do through remember.
 */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(keys) { block }: block runs on the main dispatcher, restarted when a key changes. */
    public static void launchedEffect(Composer composer, Function2 block, Object... keys) {
        composer.remember(keys, () -> new LaunchedEffectImpl(composer.parentContext.getEffectContext(), block));
    }

    /** DisposableEffect(keys) { effect(); onDispose { ... } }: effect gives the block run when it leaves. */
    public static void disposableEffect(Composer composer, Function0<? extends Function0<?>> effect, Object... keys) {
        composer.remember(keys, () -> new RememberObserver() {
            private Function0<?> onDispose;

            @Override
            public void onRemembered() {
                onDispose = effect.invoke();
            }

            @Override
            public void onForgotten() {
                // A null dispose block is skipped here, but Compose requires DisposableEffect's
                // block to end with onDispose, so it never gets null.
                if (onDispose != null) {
                    onDispose.invoke();
                }
            }
        });
    }

    /** StateFlow.collectAsState(): a state holding the flow's value, kept up to date while shown. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        SnapshotState<T> state = composer.remember(new Object[] {flow},
                () -> SnapshotState.mutableStateOf((T) flow.getValue(), null));
        Function2 collect = (scope, continuation) -> flow.collect(
                (FlowCollector<T>) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                },
                (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        launchedEffect(composer, collect, flow, state);
        return state;
    }
}
