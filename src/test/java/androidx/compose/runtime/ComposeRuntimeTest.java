package androidx.compose.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the screens rest on: remember, recomposition on a state write, effects and their keys. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private final Composer composer = new app.cache.Composer(null);

    @After
    public void dispose() {
        composer.dispose();
    }

    @Test
    public void rememberedValuesOutliveRecompositionAndWritesRecompose() {
        MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow("one");
        SnapshotState<Integer> count = SnapshotState.mutableStateOf(0, null);
        List<Object> remembered = new ArrayList<>();
        compose((c, changed) -> {
            remembered.add(c.remember(Object::new));
            c.beginNode("Text", null).text = Effects.collectAsState(flow, c).getValue() + " " + count.getValue();
            c.endNode();
        });
        assertEquals("Root\n  Text \"one 0\"\n", composer.getRootNode().dump());

        count.setValue(1);
        idle();
        flow.setValue("two");
        idle();

        assertEquals("Root\n  Text \"two 1\"\n", composer.getRootNode().dump());
        assertEquals(3, remembered.size());
        assertSame(remembered.get(0), remembered.get(2));
    }

    @Test
    public void launchedEffectRestartsWhenItsKeyChangesAndStopsWhenItLeaves() {
        SnapshotState<String> key = SnapshotState.mutableStateOf("a", null);
        SnapshotState<Boolean> shown = SnapshotState.mutableStateOf(true, null);
        List<String> log = Collections.synchronizedList(new ArrayList<>());
        compose((c, changed) -> {
            if (shown.getValue()) {
                c.startReplaceGroup(7);
                String current = key.getValue();
                Function2<Object, Object, Object> effect = (scope, continuation) -> {
                    log.add("start " + current);
                    JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext())
                            .invokeOnCompletion(cause -> log.add("stop " + current) ? Unit.INSTANCE : Unit.INSTANCE);
                    return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
                };
                Effects.launchedEffect(c, effect, current);
                c.end(false);
            }
        });
        idle();
        key.setValue("b");
        idle();
        shown.setValue(false);
        idle();

        assertEquals(List.of("start a", "stop a", "start b", "stop b"), log);
    }

    private interface Content {
        void compose(Composer composer, Object changed);
    }

    private void compose(Content content) {
        composer.setContent(Collections.emptyMap(), (c, changed) -> {
            content.compose((Composer) c, changed);
            return Unit.INSTANCE;
        });
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
