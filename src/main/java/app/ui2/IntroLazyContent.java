/*
 * Builds the rows of a LazyColumn from the holder's CleanerState and two lists. Fixed rows with
 * string keys come first, then a progress row while sibuk is true. Last comes a pending, empty or
 * list section, chosen by the items list. The list rows are drawn by ListItemContent in variant 0,
 * which indexes labels and passes selectedItem into each row's click block.
 */
package app.ui2;

import app.cache.MutableHolder;

import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import keys.ItemKeyFactory;
import lazy.LazyListScope;
import app.scan.ScanMapper;
import app.ui.CleanerState;
import app.ui.ScanViewModel;

import java.util.List;

public final class IntroLazyContent implements d2.c_2 {
    public final List items;
    public final List labels;
    public final ScanViewModel viewModel;
    public final MutableHolder state;
    public final MutableHolder selectedItem;

    public IntroLazyContent(List list, List list2, ScanViewModel scanViewModel, MutableHolder mutableHolder, MutableHolder mutableHolder2) {
        this.items = list;
        this.labels = list2;
        this.viewModel = scanViewModel;
        this.state = mutableHolder;
        this.selectedItem = mutableHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        LazyListScope.item(LazyColumn, "judul", StorageMapItems.title, 2);
        LazyListScope.item(LazyColumn, "pengantar", StorageMapItems.intro, 2);
        // StorageMapControls variant 2 fills the button row and variant 3 the progress row, and
        // both share viewModel and the state holder.
        StorageMapControls summaryContinuation = new StorageMapControls(this.viewModel, this.state, 2);
        LazyListScope.item(LazyColumn, "tombol", new ComposableLambdaImpl(-587147080, summaryContinuation, true), 2);
        final MutableHolder mutableHolder = this.state;
        // The kemajuan key exists only while sibuk is true, so keys stay unique whether or not the
        // row is present.
        if (((CleanerState) mutableHolder.getValue()).sibuk) {
            LazyListScope.item(LazyColumn, "kemajuan", new ComposableLambdaImpl(715589301, new StorageMapControls(this.viewModel, mutableHolder, 3), true), 2);
        }
        LazyListScope.item(LazyColumn, "cakupan", StorageMapItems.coverage, 2);
        LazyListScope.item(LazyColumn, "bukan-penghapus", StorageMapItems.notDeleter, 2);
        // null and empty are told apart: null gives the belum row, and an empty list gives the
        // hampa row.
        final List list = this.items;
        if (list == null) {
            LazyListScope.item(LazyColumn, "belum", StorageMapItems.pending, 2);
        } else if (list.isEmpty()) {
            LazyListScope.item(LazyColumn, "hampa", StorageMapItems.emptyNotice, 2);
        } else {
            // Emptiness is judged on items, but the rows come from labels. The count passed is
            // labels.size, so every index ListItemContent receives is within labels.
            final List list2 = this.labels;
            ItemKeyFactory itemKeyFactory = new ItemKeyFactory(new ScanMapper(18), 21, list2);
            GroupItemType groupItemType = new GroupItemType(7, list2);
            LazyColumn.items(list2.size(), itemKeyFactory, groupItemType, new ComposableLambdaImpl(-632812321, new ListItemContent(list2, this.selectedItem, 0), true));
        }
        return Unit.INSTANCE;
    }
}
