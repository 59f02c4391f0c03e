/*
 * Renders the body of a history card inside a column: a header row with a history icon and title,
 * a summary line, up to five past entries and a footer line. The summary joins totalMillis
 * formatted through formatSize with an optional count phrase. Each entry line combines relative
 * time from ScanScreens.timeAgoText against referenceTime, the file count, the freed bytes and a
 * size-after detail. The icon is kept in the static ScanScreens.historyIcon and is built only
 * while that field is null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import H.E2;
import H.N2;
import H.O2;

import compose.ComposeNodeHelper;
import app.format.SizeFormatterKt;
import app.history.HistoryEntry;
import app.scan.ui.ScanScreens;
import app.ui.scan.ScanUiHelpers;

import java.util.List;

public final class ScanSummaryCard implements d2.f_2 {
    /**
     * Formatted with SizeFormatterKt.formatSize into the summary line.
     */
    public final long totalMillis;

    /**
     * Adds a count phrase to the summary only when it is greater than zero.
     */
    public final int count;
    /**
     * Elements are cast to HistoryEntry in the loop, and only the first five are read.
     */
    public final List items;
    /**
     * The reference point against which each entry's relative time text is computed.
     */
    public final long referenceTime;

    public ScanSummaryCard(long totalMillis, int count, List items, long referenceTime) {
        this.totalMillis = totalMillis;
        this.count = count;
        this.items = items;
        this.referenceTime = referenceTime;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r.w_2 cardScope = (r.w_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // changed & 0x11 equal to 16 together with composer.x() true calls composer.L() instead of
        // emitting the card body.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            r.d_2 arrangement = r.m_2.a;
            // Children are spaced by 6 inside a column that uses paddedModifier built with 16.
            r.v_2 columnPolicy = ComposeNodeHelper.columnMeasurePolicy(6, composer, 6);
            int columnKey = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, paddedModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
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
            // The composite key is written only when composer.O is set or G() differs from
            // columnKey; the row below repeats the same sequence.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                ComposeNodeHelper.setCompositeKey(columnKey, composer, columnKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(composer, setModifier, columnModifier);
            W.f_2 centerVertically = W.b_2.n;
            r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, centerVertically, composer, 48);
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
            // History icon, built on first use and cached
            j0.e_2 historyIcon = ScanScreens.historyIcon;
            if (historyIcon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.History", false);
                int defaultFillType = j0.z_2.a;
                d0.P_2 fill = new d0.P_2(d0.u_2.b);
                K.W0 path = new K.W0(1);
                path.h(13.0F, 3.0F);
                path.c(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.f(1.0F, 12.0F);
                path.g(3.89F, 3.89F);
                path.g(0.07F, 0.14F);
                path.f(9.0F, 12.0F);
                path.f(6.0F, 12.0F);
                path.c(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.k(7.0F, 3.13F, 7.0F, 7.0F);
                path.k(-3.13F, 7.0F, -7.0F, 7.0F);
                path.c(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                path.g(-1.42F, 1.42F);
                path.b(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                path.c(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                path.k(-4.03F, -9.0F, -9.0F, -9.0F);
                path.a();
                path.h(12.0F, 8.0F);
                path.m(5.0F);
                path.g(4.25F, 2.52F);
                path.g(0.77F, -1.28F);
                path.g(-3.52F, -2.09F);
                path.f(13.5F, 8.0F);
                path.a();
                j0.d_2.a(builder, path.d, fill);
                historyIcon = builder.b();
                // Storing into the static field lets every later card reuse this one icon
                // instance.
                ScanScreens.historyIcon = historyIcon;
            }
            ScanUiHelpers.StorageInfoRow(historyIcon, null, composer, 0);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(12));
            String title = R1.b_2.T(2131361871, composer);
            K.Y0_2 typographyLocal = O2.a;
            E2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(typographyLocal)).i, composer, 0,
                    0, 65534);
            composer.p(true);
            // The summary starts with totalMillis passed through formatSize as the single format
            // argument.
            String lastScan = R1.b_2.U(2131361873, new Object[]{SizeFormatterKt.formatSize(totalMillis)}, composer);
            composer.Q(789308932);
            int entryCount = count;
            // With count 3 the suffix is a space plus the R1.b_2.L text for 3; with count 0 or
            // below it is empty, so the summary is lastScan alone.
            String countSuffix = entryCount > 0 ? " " + R1.b_2.L(2131296261, entryCount, new Object[]{Integer.valueOf(entryCount)}, composer) : "";
            composer.p(false);
            E2.b(lastScan + countSuffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(typographyLocal)).k,
                    composer, 0, 0, 65534);
            // At most five past entries are listed
            composer.Q(789329841);
            // A list shorter than five is shown in full; an empty list shows no entry lines, but
            // the footer still follows.
            for (HistoryEntry entry : (List<HistoryEntry>) CollectionsKt.take(items, 5)) {
                Long sizeAfter = entry.sizeAfter;
                String when = ScanScreens.timeAgoText(entry.time, referenceTime, (app.cache.Composer) composer);
                int fileCount = entry.fileCount;
                Integer boxedFileCount = fileCount;
                String freed = SizeFormatterKt.formatSize(entry.freedBytes);
                String detail;
                // A null sizeAfter selects a fixed text; otherwise the formatted size fills the
                // detail string.
                if (sizeAfter == null) {
                    composer.Q(-2139143310);
                    detail = R1.b_2.T(2131361872, composer);
                    composer.p(false);
                } else {
                    composer.Q(-2139024952);
                    detail = R1.b_2.U(2131361869, new Object[]{SizeFormatterKt.formatSize(sizeAfter)}, composer);
                    composer.p(false);
                }
                // fileCount is given both as the quantity for R1.b_2.L and as the second of four
                // format arguments, after the relative time and before the freed bytes and detail.
                String line = R1.b_2.L(2131296260, fileCount, new Object[]{when, boxedFileCount, freed, detail}, composer);
                D0.K_2 lineStyle = ((N2) composer.k(O2.a)).l;
                E2.b(line, null, ((H.c0_2) composer.k(H.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, lineStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The footer is drawn after the loop in the same colour s as the entry lines.
            String footer = R1.b_2.T(2131361870, composer);
            D0.K_2 footerStyle = ((N2) composer.k(O2.a)).l;
            E2.b(footer, null, ((H.c0_2) composer.k(H.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    footerStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
