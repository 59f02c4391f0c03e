/*
 * Supplies five composable item bodies over one HasilPindai, with n choosing the body. n 0 reduces
 * the groups to a group count, a deletable-item count and summed savings for
 * ScanScreens.DuplicateItem. n 1, n 3 and any value outside 0 to 3 render a title from different
 * resource ids with the checked count. n 2 renders a button label whose text depends only on
 * whether scanResult is null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H.E2;

import compose.ComposeNodeHelper;
import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.HasilPindai;
import app.scan.ui.ScanScreens;
import app.ui.scan.ScanUiHelpers;

import java.util.Iterator;

public final class ScanReportItems implements d2.f_2 {
    public final int n;

    /**
     * Only case 2 tolerates null here; the other cases call methods on it and would throw
     * NullPointerException.
     */
    public final HasilPindai scanResult;

    public ScanReportItems(HasilPindai scanResult, int n) {
        this.n = n;
        this.scanResult = scanResult;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.n) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Each case uses the same test: changed & 0x11 equal to 16 with composer.x()
                    // true calls composer.L() and renders nothing.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        HasilPindai result = this.scanResult;
                        // For example, groups with 3 and 1 deletable entries and savings of 100
                        // and 50 give groupCount 2, deletableCount 4 and duplicateSavings 150.
                        int groupCount = result.getGrup().size();
                        Iterator<Grup> groups = result.getGrup().iterator();
                        int deletableCount = 0;
                        while (groups.hasNext()) {
                            deletableCount += groups.next().getBisaDihapus().size();
                        }
                        // A second pass over the same list sums getHematBila; the running total is
                        // kept as a long.
                        Iterator<Grup> groups2 = result.getGrup().iterator();
                        long duplicateSavings = 0L;
                        while (groups2.hasNext()) {
                            duplicateSavings += groups2.next().getHematBila();
                        }
                        // The composer is cast to app.cache.Composer, so the object passed in must
                        // also be of that type or the call throws ClassCastException.
                        ScanScreens.DuplicateItem(groupCount, deletableCount, duplicateSavings, null, (app.cache.Composer) composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.c_2 itemScope = (s.c_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        Object[] formatArgs = new Object[1];
                        HasilPindai result = this.scanResult;
                        // getDiperiksa is read twice: once as the count that R1.b_2.L receives and
                        // once boxed as the single format argument.
                        int checked = result.getDiperiksa();
                        formatArgs[0] = result.getDiperiksa();
                        ScanUiHelpers.TitleText(R1.b_2.L(2131296283, checked, formatArgs, composer), null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    r.T_2 rowScope = (r.T_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        int groupKey;
                        int textId;
                        // A null result selects one key and text id pair and a present one selects
                        // the other; nothing else from scanResult is read in this case.
                        if (this.scanResult == null) {
                            groupKey = -19032632;
                            textId = 2131362006;
                        } else {
                            groupKey = -19031127;
                            textId = 2131362007;
                        }
                        E2.b(ComposeNodeHelper.groupedString(composer, groupKey, textId, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    s.c_2 itemScope = (s.c_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Identical to case 1 except for the resource id passed to R1.b_2.L.
                        Object[] formatArgs = new Object[1];
                        HasilPindai result = this.scanResult;
                        int checked = result.getDiperiksa();
                        formatArgs[0] = result.getDiperiksa();
                        ScanUiHelpers.TitleText(R1.b_2.L(2131296292, checked, formatArgs, composer), null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Reached for n 4 and any value outside 0 to 3; it differs from cases 1
                        // and 3 only in the resource id and, like them, needs a non-null
                        // scanResult.
                        Object[] formatArgs = new Object[1];
                        HasilPindai result = this.scanResult;
                        int checked = result.getDiperiksa();
                        formatArgs[0] = result.getDiperiksa();
                        ScanUiHelpers.TitleText(R1.b_2.L(2131296286, checked, formatArgs, composer), null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
