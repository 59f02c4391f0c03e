package app.scan;

import kotlinx.coroutines.JobKt;
import kotlin.Unit;

/**
 * Deferred call over a single payload. Kind 1 returns the payload as a Float and every other kind
 * returns Unit.INSTANCE. A payload whose type does not match kind fails its cast when a() runs.
 */
public final class ActionThunk implements d2.a_2 {
    // Selects which deferred call a() performs on the payload.
    public final int kind;
    public final Object payload;

    public ActionThunk(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                JobKt.ensureActive((kotlin.coroutines.CoroutineContext) payload);
                return Unit.INSTANCE;
            case 1:
                return (Float) payload;
            case 2:
                ((d2.c_2) payload).h("");
                return Unit.INSTANCE;
            case 3:
                ((n1.C) payload).l();
                return Unit.INSTANCE;
            case 4:
                ((c.f_2) payload).P(null);
                return Unit.INSTANCE;
            default:
                ((d2.a_2) payload).a();
                return Unit.INSTANCE;
        }
    }
}
