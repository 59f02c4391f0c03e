package app.scan;

/**
 * Deferred call over a single payload. Kind 1 returns the payload as a Float and every other kind
 * returns Q1.o_2.a. A payload whose type does not match kind fails its cast when a() runs.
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
                n2.A_2.g((kotlin.coroutines.CoroutineContext) payload);
                return Q1.o_2.a;
            case 1:
                return (Float) payload;
            case 2:
                ((d2.c_2) payload).h("");
                return Q1.o_2.a;
            case 3:
                ((n1.C) payload).l();
                return Q1.o_2.a;
            case 4:
                ((c.f_2) payload).P(null);
                return Q1.o_2.a;
            default:
                ((d2.a_2) payload).a();
                return Q1.o_2.a;
        }
    }
}
