/*
 * Renders the body of a storage card for one volume: a header row with an icon and the volume
 * description, then either a usage section or a single message. The usage section appears only
 * when the volume has no unmeasuredReason and reports known free bytes and a positive total. It
 * shows free space, a progress bar, used-of-total and percentage, a warning at 90% or more, and
 * then either the pendingAction breakdown or an access message with an optional button wired to
 * onAction. Every child row repeats the same node setup sequence against the composer, and each Q
 * call is paired with a later p(false).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H.E2;
import H.k1_2;
import H.p1_2;

import app.access.AccessLevel;
import androidx.compose.foundation.layout.FillElement;
import compose.ComposeNodeHelper;
import app.format.SizeFormatterKt;
import app.scan.ActionThunk;
import app.scan.ScanMapper;
import app.scan.ui.ScanScreens;
import app.stats.TypeBreakdown;
import app.storage2.StorageVolumeInfo;
import theme.AppColors;
import app.ui.scan.ScanUiHelpers;

public final class ScanItemCard implements d2.f_2 {
    /**
     * Supplies description, sizes, unmeasuredReason and removable; it is read once per e() call.
     */
    public final StorageVolumeInfo item;

    /**
     * When non-null, replaces the access message area with ScanUiHelpers.StorageUsageBreakdown,
     * and status and onAction are then not used.
     */
    public final TypeBreakdown pendingAction;
    /**
     * Compared only against AccessLevel.DIBERIKAN, and only for volumes that are not removable.
     */
    public final AccessLevel status;
    /**
     * Handed to p1_2.j together with CardContents.grantButton; this class never invokes it
     * directly.
     */
    public final d2.a_2 onAction;

    public ScanItemCard(StorageVolumeInfo item, TypeBreakdown pendingAction, AccessLevel status, d2.a_2 onAction) {
        this.item = item;
        this.pendingAction = pendingAction;
        this.status = status;
        this.onAction = onAction;
    }

    /**
     * Receives the card scope, the composer and a change mask as untyped arguments; the scope is
     * only null-checked and not used afterwards.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.w_2 cardScope = (r.w_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When changed & 0x11 equals 16 (for example changed 16 or 20) and composer.x() is true,
        // nothing is emitted and composer.L() is called; a mask of 0 or 17 always takes the emit
        // path.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 20);
            r.d_2 arrangement = r.m_2.a;
            float spacing = 10;
            // spacing 10 is shared: it feeds the column policy here and later sizes the progress
            // bar through c_2.b.
            r.v_2 columnPolicy = ComposeNodeHelper.columnMeasurePolicy(spacing, composer, 6);
            int columnKey = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            // Each layout node here follows the same order: U(), then l(nodeFactory) or d0()
            // depending on composer.O, then measure policy, locals, composite key and modifier.
            // The key is written only when O is set or G() returns something other than the
            // current key.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.R(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.R(composer, setLocals, columnLocals);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                ComposeNodeHelper.setCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(composer, setModifier, columnModifier);
            // This Q is closed by the p(false) near the end of the usage branch, or by the second
            // p(false) in the fallback branch.
            composer.Q(1132721098);
            W.f_2 centerVertically = W.b_2.n;
            r.d_2 horizontalArrangement = r.m_2.a;
            r.S_2 rowPolicy = r.Q_2.a(horizontalArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, setMeasurePolicy, rowPolicy);
            K.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                ComposeNodeHelper.setCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            K.d_2.R(composer, setModifier, rowModifier);
            r.T_2 rowScope = r.T_2.a;
            ScanUiHelpers.StorageInfoRow((j0.e_2) ScanScreens.getOutlinedStorageIcon(), null, composer, 0);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
            StorageVolumeInfo volume = item;
            String label = volume.description;
            D0.K_2 titleStyle = p1_2.o(composer).i;
            E2.b(label, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65532);
            composer.p(true);
            // The usage branch closes this Q at once with p(false), and the fallback branch closes
            // it only after its message, so both branches close it exactly once.
            composer.Q(-1210376026);
            String error = volume.unmeasuredReason;
            Long freeBytes;
            Long totalBytes;
            // Usage is shown only when all four conditions hold. A zero total, a missing size or
            // any unmeasuredReason sends control to the fallback message, which also keeps the
            // division below away from a zero total.
            if (error == null && (totalBytes = volume.totalBytes) != null && (freeBytes = volume.freeBytes) != null && totalBytes > 0L) {
                composer.p(false);
                long usedBytes = R1.n_2.v(totalBytes - freeBytes);
                // usedFraction is used bytes over total bytes, passed through R1.n_2.y with bounds
                // 0 and 1; with a total of 100 and 10 free the ratio is 90 / 100 = 0.9, which
                // reaches the threshold below.
                float usedFraction = R1.n_2.y((float) usedBytes / totalBytes.longValue(), 0.0F, 1.0F);
                // At 90% usage the bar and percentage switch to the warning color
                boolean nearlyFull = usedFraction >= 0.9F;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(-1210353240);
                Object semanticsBlock = composer.G();
                K.W_2 empty = K.l_2.a;
                // The semantics block is a ScanMapper(7) built only when G() yields the empty
                // marker; otherwise the stored object is reused.
                if (semanticsBlock == empty) {
                    semanticsBlock = new ScanMapper(7);
                    composer.a0(semanticsBlock);
                }
                d2.c_2 semantics = (d2.c_2) semanticsBlock;
                composer.p(false);
                W.o_2 mergedModifier = B0.l_2.a(fillMaxWidth, true, semantics);
                r.S_2 freeRowPolicy = r.Q_2.a(horizontalArrangement, W.b_2.o, composer, 48);
                int freeRowKey = composer.P;
                K.n0_2 freeRowLocals = composer.m();
                W.o_2 freeRowModifier = W.a_2.d(composer, mergedModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.R(composer, setMeasurePolicy, freeRowPolicy);
                K.d_2.R(composer, setLocals, freeRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), freeRowKey)) {
                    ComposeNodeHelper.setCompositeKey(freeRowKey, composer, freeRowKey, setCompositeKey);
                }
                K.d_2.R(composer, setModifier, freeRowModifier);
                // Free bytes, not used bytes, are formatted here; used and total appear later in
                // the usage row.
                String freeText = SizeFormatterKt.formatSize(freeBytes);
                D0.K_2 freeStyle = p1_2.o(composer).c;
                E2.b(freeText, null, p1_2.n(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, freeStyle, composer, 0,
                        0, 65530);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
                String freeLabel = R1.b_2.T(2131361862, composer);
                D0.K_2 freeLabelStyle = p1_2.o(composer).h;
                W.o_2 freeLabelModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 0.0F, 0.0F, 6, 7);
                E2.b(freeLabel, freeLabelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, freeLabelStyle, composer, 48, 0, 65532);
                composer.p(true);
                composer.Q(-1210332143);
                float progress = usedFraction;
                // The progress provider is rebuilt when composer.c reports a changed progress or
                // when nothing is stored yet, so a different fraction on a later pass gets a new
                // ActionThunk.
                boolean progressChanged = composer.c(progress);
                Object progressBlock = composer.G();
                if (progressChanged || progressBlock == empty) {
                    progressBlock = new ActionThunk(1, progress);
                    composer.a0(progressBlock);
                }
                d2.a_2 progressProvider = (d2.a_2) progressBlock;
                composer.p(false);
                W.o_2 barModifier = androidx.compose.foundation.layout.c_2.b(fillMaxWidth, spacing);
                composer.Q(-1210328796);
                // Bar and percentage share the nearlyFull test, so both switch to
                // AppColors.warning together; below 0.9 they take theme colours a and s
                // respectively.
                long barColor = nearlyFull ? AppColors.warning : p1_2.n(composer).a;
                composer.p(false);
                long trackColor = p1_2.n(composer).r;
                float gap = 0;
                composer.Q(-1210320920);
                Object stopIndicatorBlock = composer.G();
                // Like the semantics block, this ScanMapper(8) is created only for an empty slot
                // and does not depend on progress.
                if (stopIndicatorBlock == empty) {
                    stopIndicatorBlock = new ScanMapper(8);
                    composer.a0(stopIndicatorBlock);
                }
                d2.c_2 stopIndicator = (d2.c_2) stopIndicatorBlock;
                composer.p(false);
                // gap is 0 here and is reused below for every side of the button padding.
                k1_2.a(progressProvider, barModifier, barColor, trackColor, 1, gap, stopIndicator, composer, 1769520, 0);
                r.S_2 usageRowPolicy = r.Q_2.a(horizontalArrangement, W.b_2.m, composer, 0);
                int usageRowKey = composer.P;
                K.n0_2 usageRowLocals = composer.m();
                W.o_2 usageRowModifier = W.a_2.d(composer, fillMaxWidth);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.R(composer, setMeasurePolicy, usageRowPolicy);
                K.d_2.R(composer, setLocals, usageRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), usageRowKey)) {
                    ComposeNodeHelper.setCompositeKey(usageRowKey, composer, usageRowKey, setCompositeKey);
                }
                K.d_2.R(composer, setModifier, usageRowModifier);
                // The used and total sizes fill the two format arguments in that order: used 90
                // with total 100 gives formatSize(90) then formatSize(100).
                String usage = R1.b_2.U(2131361883, new Object[]{SizeFormatterKt.formatSize(usedBytes), SizeFormatterKt.formatSize(totalBytes)}, composer);
                D0.K_2 usageStyle = p1_2.o(composer).l;
                long usageColor = p1_2.n(composer).s;
                E2.b(usage, rowScope.a(modifier, 1.0F, true), usageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usageStyle,
                        composer, 0, 0, 65528);
                // The percentage truncates toward zero: progress 0.937 gives (int) 93.7 = 93 and
                // 0.999 gives 99, so 100 appears only when progress is exactly 1.
                String percent = R1.b_2.U(2131361865, new Object[]{(int) (100 * progress)}, composer);
                D0.K_2 percentStyle = p1_2.o(composer).n;
                composer.Q(2021228812);
                long percentColor = nearlyFull ? AppColors.warning : p1_2.n(composer).s;
                composer.p(false);
                E2.b(percent, null, percentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
                composer.p(true);
                composer.Q(-1210296455);
                // The warning line uses the same 0.9 threshold as the colours, so it appears only
                // when the bar and percentage are already in the warning colour.
                if (nearlyFull) {
                    String warning = R1.b_2.T(2131361841, composer);
                    D0.K_2 warningStyle = p1_2.o(composer).l;
                    E2.b(warning, null, p1_2.n(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer,
                            0, 0, 65530);
                }
                composer.p(false);
                p1_2.f(androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, 4, 1), 0.0F, 0L, composer, 6, 6);
                TypeBreakdown breakdown = this.pendingAction;
                // A non-null pendingAction takes priority over the access checks, whatever the
                // volume's status or removability.
                if (breakdown != null) {
                    composer.Q(-1210283652);
                    ScanUiHelpers.StorageUsageBreakdown(breakdown, composer, 0);
                    composer.p(false);
                } else {
                    AccessLevel granted = AccessLevel.DIBERIKAN;
                    AccessLevel access = status;
                    boolean removable = volume.removable;
                    // A fixed volume without DIBERIKAN access gets a message and a button that
                    // calls onAction. A fixed volume with that access gets only a message. A
                    // removable volume shows nothing here, whatever its access.
                    if (access != granted && !removable) {
                        composer.Q(1136045072);
                        String message = R1.b_2.T(2131361867, composer);
                        D0.K_2 messageStyle = p1_2.o(composer).l;
                        E2.b(message, null, p1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                                composer, 0, 0, 65530);
                        // All four padding values come from gap, so the button is given zero
                        // padding on every side.
                        r.M_2 noPadding = new r.M_2(gap, gap, gap, gap);
                        S.a_2 grantContent = CardContents.grantButton;
                        p1_2.j(onAction, null, false, null, null, null, null, noPadding, null, grantContent, composer, 817889280, 382);
                        composer.p(false);
                    } else if (!removable) {
                        composer.Q(1136817406);
                        String message = R1.b_2.T(2131361868, composer);
                        D0.K_2 messageStyle = p1_2.o(composer).l;
                        E2.b(message, null, p1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                                composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        // Removable volumes still open and close an empty Q group, so every branch
                        // of this choice emits one balanced pair.
                        composer.Q(1137229148);
                        composer.p(false);
                    }
                }
                composer.p(false);
            } else {
                composer.Q(-1210371979);
                // The unmeasuredReason text is shown as is when present; otherwise a fixed
                // resource string covers a missing size or a total of zero or less.
                String message = error == null ? R1.b_2.T(2131361884, composer) : error;
                composer.p(false);
                D0.K_2 messageStyle = p1_2.o(composer).k;
                E2.b(message, null, p1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                        65530);
                // These two p(false) calls close the Q opened before the usage check and the Q
                // opened before the header row, matching the usage branch's own closing calls.
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
