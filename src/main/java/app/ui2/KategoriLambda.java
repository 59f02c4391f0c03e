/*
 * Forwards to one of three helpers chosen by kind: ProgressWithIcon for 0, ActionBar for 1 and
 * CategoryItem for anything else. The first constructor takes kind as its last argument and stores
 * an action in source. The second fixes kind to 2 and stores a Kategori in source and a modifier
 * in value. source and value are typed Object and are cast per branch, so each must hold the type
 * its branch expects.
 */
package app.ui2;

import kotlin.Unit;
import app.scan.ui.ScanScreens;
import app.ui.scan.ScanUiHelpers;
import app.util.HelpersKt;
import id.oblania.heirstclean.inti.model.Kategori;

public final class KategoriLambda implements d2.e_2 {
    public final int index;
    public final Object value;
    public final int kind;
    public final int flags;
    public final Object source;
    public final long duration;

    public KategoriLambda(int i, long j, d2.a_2 action, Object obj, int i2, int i3) {
        this.kind = i3;
        this.index = i;
        this.duration = j;
        this.source = action;
        this.value = obj;
        this.flags = i2;
    }

    /**
     * kind is always 2 here, so f takes the default branch and casts source to Kategori.
     */
    public KategoriLambda(Kategori kategori, int i, long j, W.o_2 modifier2, int i2) {
        this.kind = 2;
        this.source = kategori;
        this.index = i;
        this.duration = j;
        this.value = modifier2;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // The low bit of flags is set before K.d_2.U; the second argument is only
                // null-checked.
                int changed = K.d_2.U(this.flags | 1);
                d2.a_2 action = (d2.a_2) this.source;
                W.o_2 modifier2 = (W.o_2) this.value;
                ScanUiHelpers.ProgressWithIcon(this.index, this.duration, action, modifier2, composer, changed);
                return Unit.INSTANCE;
            case 1:
                K.p_2 composer1 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = K.d_2.U(this.flags | 1);
                // In this branch value holds a second action rather than a modifier, so both
                // captured Objects are cast to d2.a_2.
                HelpersKt.ActionBar(this.index, this.duration, (d2.a_2) this.source, (d2.a_2) this.value, composer1, changed2);
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = K.d_2.U(this.flags | 1);
                Kategori kategori = (Kategori) this.source;
                long j = this.duration;
                W.o_2 modifier22 = (W.o_2) this.value;
                // modifier22 and composer2 are cast again to ui.Modifier2 and app.cache.Composer,
                // so the objects passed in must also be of those types.
                ScanScreens.CategoryItem(kategori, this.index, j, (ui.Modifier2) modifier22, (app.cache.Composer) composer2, changed3);
                return Unit.INSTANCE;
        }
    }
}
