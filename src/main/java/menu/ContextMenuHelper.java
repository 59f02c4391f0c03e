package menu;

import android.view.Menu;
import android.view.MenuItem;

import geometry.Bounds;

import kotlin.jvm.functions.Function0;

import util.IntHelper;

import kotlin.NoWhenBranchMatchedException;


/**
 * Holds the context menu's actions; an item is shown only while its matching action field is
 * non-null.
 */
public final class ContextMenuHelper {

    public final Function0 mainAction;
    public Bounds bounds;
    public Function0 copyAction;
    public Function0 pasteAction;
    public Function0 cutAction;
    public Function0 selectAllAction;

    public ContextMenuHelper(Function0 mainAction) {
        this.mainAction = mainAction;
        this.bounds = Bounds.DEFAULT;
        this.copyAction = null;
        this.pasteAction = null;
        this.cutAction = null;
        // All four item actions start null, so a fresh helper shows no copy, paste, cut or
        // select-all items.
        this.selectAllAction = null;
    }

    /* Adds the item for the given option; its index serves as item id and order. */
    public static void addItem(int i, Menu menu) {
        int titleRes;
        int itemId = IntHelper.toIndex(i);
        int index = IntHelper.toIndex(i);
        if (index == 0) {
            titleRes = android.R.string.copy;
        } else if (index == 1) {
            titleRes = android.R.string.paste;
        } else if (index == 2) {
            titleRes = android.R.string.cut;
        } else {
            // Only indices 0 to 3 have a title; any other index throws NoWhenBranchMatchedException.
            if (index != 3) {
                throw new NoWhenBranchMatchedException();
            }
            titleRes = android.R.string.selectAll;
        }
        // Group 0 for every item. A show-as-action value of 1 is Android's SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, IntHelper.toIndex(i), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /* Shows the item only while an action is set for it. */
    public static void addOrRemoveItem(Menu menu, int i, Function0 action) {
        // Adds only when the item is missing, so repeated calls never duplicate it.
        if (action != null && menu.findItem(IntHelper.toIndex(i)) == null) {
            addItem(i, menu);
        } else {
            // Removes only when the action is null and the item exists; every other case leaves
            // the menu unchanged.
            if (action != null || menu.findItem(IntHelper.toIndex(i)) == null) {
                return;
            }
            menu.removeItem(IntHelper.toIndex(i));
        }
    }
}
