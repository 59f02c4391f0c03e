/*
 * Serves as several callbacks in one class. Ids 0 to 4 take a scope, a back-stack entry, a
 * composer and an int, null-check the first two, and call one screen with the ScanViewModel stored
 * in $backStackEntry, passing null and 8. Any other id treats that field as an ArrayList of
 * StorageVolumeInfo and draws a SummaryCard for the entry at the index given in p2. The field's
 * runtime type must match the id, since each branch casts it without checking.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.scan.ui.ScanScreens;
import app.storage2.StorageVolumeInfo;
import app.ui.scan.ScanUiHelpers;
import app.ui2.RejectionComponentsKt;
import app.ui2.WidgetHelpers;
import app.util.HelpersKt;

import java.util.ArrayList;

/** Navigation destinations (ids 0-4) and the volume list items (other ids). */
public final class NavGraphLambda implements d2.g_2 {
    /**
     * 0 calls ScanResultsContent, 1 renderFilteredList, 2 LocaleList, 3 ResultList, 4
     * CategoryPanel; anything else draws the indexed SummaryCard.
     */
    public final int $r8$classId;
    /**
     * Holds the ScanViewModel for ids 0 to 4 and the ArrayList for every other id; a mismatch
     * throws ClassCastException in d().
     */
    public final Object $backStackEntry;

    public NavGraphLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.$backStackEntry = obj;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        switch (this.$r8$classId) {
            case 0: {
                l.g_2 composable = (l.g_2) p1;
                n1.h_2 it = (n1.h_2) p2;
                K.p_2 p3_1 = (K.p_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                // The back-stack entry is only null-checked, never read, and the int in p4 is
                // unboxed and ignored.
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 0 and 1 cast the composer to app.cache.Composer, while cases 2 to 4 pass
                // the K.p_2 as it is.
                ScanScreens.ScanResultsContent((ScanViewModel) this.$backStackEntry, null, (app.cache.Composer) p3_1, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                l.g_2 composable = (l.g_2) p1;
                n1.h_2 it = (n1.h_2) p2;
                K.p_2 p3_1 = (K.p_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                WidgetHelpers.renderFilteredList((ScanViewModel) this.$backStackEntry, null, (app.cache.Composer) p3_1, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                l.g_2 composable = (l.g_2) p1;
                n1.h_2 it = (n1.h_2) p2;
                K.p_2 p3_1 = (K.p_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                RejectionComponentsKt.LocaleList((ScanViewModel) this.$backStackEntry, null, p3_1, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                l.g_2 composable = (l.g_2) p1;
                n1.h_2 it = (n1.h_2) p2;
                K.p_2 p3_1 = (K.p_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                HelpersKt.ResultList((ScanViewModel) this.$backStackEntry, null, p3_1, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                l.g_2 composable = (l.g_2) p1;
                n1.h_2 it = (n1.h_2) p2;
                K.p_2 p3_1 = (K.p_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ScanUiHelpers.CategoryPanel((ScanViewModel) this.$backStackEntry, null, p3_1, 8);
                return Unit.INSTANCE;
            }
            default: {
                s.c_2 $this$items = (s.c_2) p1;
                int i = ((Number) p2).intValue();
                K.p_2 $composer = (K.p_2) p3;
                int $changed = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // Bits 0x30 are filled in only when the caller left them zero: 32 if d(i) is true,
                // else 16. The skip needs the value masked with 0x91 to equal 144. For example,
                // $changed = 0x80 with d false gives 0x90 and may skip, while d true gives 0xA0 &
                // 0x91 = 0x80 and draws.
                if (((($changed & 0x30) == 0 ? $changed | ($composer.d(i) ? 32 : 16) : $changed) & 0x91) == 144
                        && $composer.x()) {
                    $composer.L();
                } else {
                    ArrayList arrayList = (ArrayList) this.$backStackEntry;
                    // i comes straight from p2, so an index below 0 or at least the list size
                    // makes get() throw IndexOutOfBoundsException.
                    StorageVolumeInfo item$iv = (StorageVolumeInfo) arrayList.get(i);
                    ScanUiHelpers.SummaryCard(item$iv, null, $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
