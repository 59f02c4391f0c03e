/*
 * Calls a one-argument callback with the stored item in a form chosen by kind. Kinds 0 and 2 pass
 * the Sasaran itself, kind 1 passes its URI, and any other kind wraps it in a new GroupState with
 * a null second argument. Always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import id.oblania.heirstclean.inti.model.Sasaran;

public final class ItemCallback implements d2.a_2 {
    public final int kind;
    public final d2.c_2 callback;
    public final Sasaran item;

    public ItemCallback(int kind, d2.c_2 callback, Sasaran sasaran) {
        this.kind = kind;
        this.callback = callback;
        this.item = sasaran;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Sasaran sasaran = this.item;
        d2.c_2 callback = this.callback;
        switch (kind) {
            case 0:
                callback.h(sasaran);
                break;
            case 1:
                callback.h(sasaran.getUri());
                break;
            case 2:
                callback.h(sasaran);
                break;
            default:
                callback.h(new GroupState(sasaran, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
