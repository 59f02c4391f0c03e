/*
 * Fills a LazyColumn from CleanerState, the view model and three lists. Fixed rows come first: a
 * settings row unless access is DIBERIKAN, a progress row while sibuk is true, and a message row
 * when one exists. Then comes either a loading row, if sections is null, or a sort row followed by
 * up to three groups drawn by ListItemRow.
 */
package app.ui2;

import app.cache.MutableHolder;

import composable.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import keys.ItemKeyFactory;
import lazy.LazyListScope;
import app.scan.ScanMapper;
import app.access.AccessLevel;
import app.ui.CleanerState;
import app.ui.ComposeContentLambda;
import app.ui.ListItemLambda;
import app.ui.ScanViewModel;

import java.util.List;

public final class PagedLazyContent implements d2.c_2 {
    public final ScanViewModel viewModel;
    public final List firstItems;
    public final long containerColor;
    public final List secondItems;
    /**
     * Null means not loaded yet. The other two lists are read only when this is non-null, so they
     * must be non-null then.
     */
    public final List sections;
    public final MutableHolder pagerState;

    /**
     * The second argument becomes sections, and the third and fourth become the first and second
     * groups, an order unlike the field order.
     */
    public PagedLazyContent(ScanViewModel scanViewModel, List list, List list2, List list3, MutableHolder mutableHolder, long j) {
        this.viewModel = scanViewModel;
        this.sections = list;
        this.firstItems = list2;
        this.secondItems = list3;
        this.pagerState = mutableHolder;
        this.containerColor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Every row uses a null key, so rows are identified by position.
        LazyListScope.item(LazyColumn, null, AppsListItems.header, 3);
        MutableHolder mutableHolder = this.pagerState;
        if (((CleanerState) mutableHolder.getValue()).aksesPenggunaan != AccessLevel.DIBERIKAN) {
            ScanViewModel scanViewModel = this.viewModel;
            LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-1916207587, new SettingsItemContent(scanViewModel, 0), true), 3);
        }
        List list = this.sections;
        // The sections row is added in every load state and receives a list that may be null.
        ListItemLambda lambda = new ListItemLambda(list, this.viewModel, mutableHolder, 3);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-1523342911, lambda, true), 3);
        if (((CleanerState) mutableHolder.getValue()).sibuk) {
            LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-1911452666, new AppsProgressRow(mutableHolder, 0), true), 3);
        }
        LazyListScope.item(LazyColumn, null, AppsListItems.spacerAfterProgress, 3);
        ScanViewModel scanViewModel2 = this.viewModel;
        // Read once here. A null message adds no row, but the spacer after it is always added.
        String strV = scanViewModel2.currentMessage();
        if (strV != null) {
            LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-1961078856, new ComposeContentLambda(strV, 2), true), 3);
        }
        LazyListScope.item(LazyColumn, null, AppsListItems.spacerAfterMessage, 3);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-760174690, new SettingsItemContent(scanViewModel2, 1), true), 3);
        if (list == null) {
            LazyListScope.item(LazyColumn, null, AppsListItems.loadingItem, 3);
        } else {
            LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-505785283, new SettingsItemContent(scanViewModel2, 2), true), 3);
            LazyListScope.item(LazyColumn, null, AppsListItems.spacerAfterSort, 3);
            ScanViewModel scanViewModel3 = this.viewModel;
            List list2 = this.firstItems;
            // Each group header is added only together with its rows, so an empty group leaves no
            // header behind.
            if (!list2.isEmpty()) {
                LazyListScope.item(LazyColumn, null, AppsListItems.firstGroupHeader, 3);
                LazyColumn.items(list2.size(), new ItemKeyFactory(new ScanMapper(10), 14, list2), new GroupItemType(1, list2), new ComposableLambdaImpl(-632812321, new ListItemRow(list2, scanViewModel3, this.containerColor, 1), true));
            }
            List list3 = this.secondItems;
            if (!list3.isEmpty()) {
                // The second group shows only when it is smaller than the full list: with 10
                // sections, 10 second items hide it and 4 show it.
                if (list3.size() < list.size()) {
                    LazyListScope.item(LazyColumn, null, AppsListItems.secondGroupHeader, 3);
                    LazyColumn.items(list3.size(), new ItemKeyFactory(new ScanMapper(11), 15, list3), new GroupItemType(2, list3), new ComposableLambdaImpl(-632812321, new ListItemRow(list3, this.containerColor, scanViewModel3, 2), true));
                }
            }
            LazyListScope.item(LazyColumn, null, AppsListItems.allItemsHeader, 3);
            // Once loaded, the full list is always shown after the optional groups, and its header
            // is added even when the list is empty.
            LazyColumn.items(list.size(), new ItemKeyFactory(new ScanMapper(12), 13, list), new GroupItemType(0, list), new ComposableLambdaImpl(-632812321, new ListItemRow(list, scanViewModel3, this.containerColor, 0), true));
        }
        return Unit.INSTANCE;
    }
}
