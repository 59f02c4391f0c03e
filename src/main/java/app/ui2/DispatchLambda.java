/*
 * Forwards a call to one of five helpers chosen by kind, casting first and second to the types
 * that helper takes. kind 0 calls SummaryCard, 1 IconLabelRow, 2 StorageInfoRow and 3
 * SummaryTable; any other value calls KategoriRow. If the stored objects don't match the kind, the
 * cast throws ClassCastException before the helper runs.
 */
package app.ui2;

import kotlin.Unit;
import app.scan2.ScanResultsKt;
import app.storage2.StorageVolumeInfo;
import app.ui.scan.ScanUiHelpers;
import id.oblania.heirstclean.inti.model.Kategori;

import java.util.ArrayList;

public final class DispatchLambda implements d2.e_2 {
    public final Object first;
    public final Object second;
    public final int flags;
    public final int kind;

    /**
     * The constructor order differs from the field names: the first int is flags, the second is
     * kind, and then come first and second.
     */
    public DispatchLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        K.p_2 composer = (K.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // num.getClass() only dereferences the Integer, so a null second argument throws
                // NullPointerException here. Case 1 does the same through intValue(), and its
                // result is discarded.
                num.getClass();
                // flags | 1 sets the low bit before it goes through K.d_2.U. For example, flags 4
                // passes 5 and flags 5 stays 5. Every branch does the same.
                ScanUiHelpers.SummaryCard((StorageVolumeInfo) this.first, (W.o_2) this.second, composer, K.d_2.U(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int changed2 = K.d_2.U(this.flags | 1);
                ScanUiHelpers.IconLabelRow((j0.e_2) this.first, (String) this.second, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int changed3 = K.d_2.U(this.flags | 1);
                ScanUiHelpers.StorageInfoRow((j0.e_2) this.first, (W.o_2) this.second, composer, changed3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int changed4 = K.d_2.U(this.flags | 1);
                ScanResultsKt.SummaryTable((ArrayList) this.first, (W.o_2) this.second, composer, changed4);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int changed5 = K.d_2.U(this.flags | 1);
                ScanResultsKt.KategoriRow((Kategori) this.first, (W.o_2) this.second, composer, changed5);
                return Unit.INSTANCE;
        }
    }
}
