/*
 * Fills a lazy column with rows built from captured items and states. Fixed sections come first
 * under their string keys, each as a single row. A deleting row is added only while the
 * CleanerState read from deletingState has membersihkan set. Last comes either an empty-state row
 * or a divider followed by one row per item. headerState feeds both the "kebijakan" row and each
 * item row, and footerState goes only to the item rows.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.scan.ScanMapper;
import app.ui.CleanerState;
import app.ui.ScanViewModel;

import java.util.ArrayList;

public final class RejectionListContent implements d2.c_2 {
    public final ArrayList items;
    public final long accentColor;
    public final ScanViewModel state;
    public final K.c0_2 headerState;
    public final K.c0_2 deletingState;
    public final long tint;
    public final K.c0_2 footerState;

    public RejectionListContent(ArrayList items, long accentColor, ScanViewModel state, K.c0_2 headerState, K.c0_2 deletingState, long tint, K.c0_2 footerState) {
        this.items = items;
        this.accentColor = accentColor;
        this.state = state;
        this.headerState = headerState;
        this.deletingState = deletingState;
        this.tint = tint;
        this.footerState = footerState;
    }

    @Override
    public final Object h(Object obj) {
        s.f_2 lazyColumn = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        s.f_2.a(lazyColumn, "judul", VaultListSections.title, 2);
        ArrayList items = this.items;
        ScanViewModel state = this.state;
        long accentColor = this.accentColor;
        ItemListLambda itemListLambda = new ItemListLambda(items, accentColor, state, 1);
        s.f_2.a(lazyColumn, "ironi", new S.a_2(-1525825181, itemListLambda, true), 2);
        K.c0_2 headerState = this.headerState;
        ItemContent itemContent = new ItemContent(headerState, 1);
        s.f_2.a(lazyColumn, "kebijakan", new S.a_2(593225794, itemContent, true), 2);
        s.f_2.a(lazyColumn, "cakupan", VaultListSections.scope, 2);
        // The flag is read each time h builds the list, so the deleting row appears or disappears
        // only after h runs again.
        if (((CleanerState) this.deletingState.getValue()).membersihkan) {
            s.f_2.a(lazyColumn, "sedang-menghapus", VaultListSections.deleting, 2);
        }
        // An empty list gets only the "kosong" row, with no divider and no per-item rows.
        if (items.isEmpty()) {
            s.f_2.a(lazyColumn, "kosong", VaultListSections.empty, 2);
        } else {
            s.f_2.a(lazyColumn, "pemisah", VaultListSections.divider, 2);
            ScanMapper keySelector = new ScanMapper(13);
            // The row count is fixed from items.size() at build time. Keys come from
            // ScanMapper(13) applied over items through B.x_2, and types come from B.Q_2 over the
            // same list.
            int size = items.size();
            B.x_2 itemKeyFactory = new B.x_2(keySelector, 16, items);
            B.Q_2 itemTypeFactory = new B.Q_2(1, items);
            long tint = this.tint;
            K.c0_2 footerState = this.footerState;
            GroupItemContent groupItemContent = new GroupItemContent(items, tint, headerState, footerState);
            lazyColumn.b(size, itemKeyFactory, itemTypeFactory, new S.a_2(-632812321, groupItemContent, true));
        }
        return Unit.INSTANCE;
    }
}
