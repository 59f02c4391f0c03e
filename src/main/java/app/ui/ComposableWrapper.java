/*
 * Captures the arguments of one of three composable calls so the call can be replayed when the
 * composer asks for it again. Each constructor fixes a selector and spreads its arguments over the
 * same generic fields. invoke casts them back to the types the chosen target expects before
 * calling groupDialog, ShowGroupSelection or renderItem. The composer and an Integer arrive as
 * invoke's two arguments.
 */
package app.ui;

import app.cache.ComposeKt;
import app.cache.Composer;
import app.language.LocalizedResources;
import app.ui.scan.ScanUiHelpers;
import app.ui2.WidgetHelpers;
import app.usage.AppInfo;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import id.oblania.heirstclean.inti.model.Grup;
import modifier.Modifier2;

import java.util.Set;

public final class ComposableWrapper implements Function2 {
    /**
     * What each generic field means depends on the selector. For example, callback holds the
     * preview drawable for 2, the create-group action for 0 and the modifier for 1.
     */
    public final Object extra;
    public final Object target;
    public final Object source;
    public final Object callback;
    public final Function first;
    public final Object second;
    public final long flags;
    public final int changed;
    // Which composable is called again on recomposition
    public final int selector;

    /**
     * Selector 2, the renderItem call; both action arguments are stored untyped.
     */
    public ComposableWrapper(AppInfo appInfo, long flags, String extra, LocalizedResources resources, d2.a_2 previewDrawable, d2.a_2 grantUsageAccess, Modifier2 modifier, int $changed) {
        this.selector = 2;
        this.target = appInfo;
        this.flags = flags;
        this.extra = extra;
        this.source = resources;
        this.callback = previewDrawable;
        this.first = grantUsageAccess;
        this.second = modifier;
        this.changed = $changed;
    }

    /**
     * Selector 0, the group dialog call.
     */
    public ComposableWrapper(GroupState selectionState, Set selected, long flags, d2.a_2 onCreateGroup, Function2 selectionSheet, d2.c_2 onCreate, d2.c_2 onSelectGroup, int $changed) {
        this.selector = 0;
        this.target = selectionState;
        this.extra = selected;
        this.flags = flags;
        this.callback = onCreateGroup;
        this.source = selectionSheet;
        this.first = onCreate;
        this.second = onSelectGroup;
        this.changed = $changed;
    }

    /**
     * Selector 1, the group-selection call.
     */
    public ComposableWrapper(Grup grup, Set selected, long flags, Function2 selectionSheet, Modifier2 modifier, d2.c_2 onCreate, d2.c_2 onSelectGroup, int $changed) {
        this.selector = 1;
        this.target = grup;
        this.extra = selected;
        this.flags = flags;
        this.source = selectionSheet;
        this.callback = modifier;
        this.first = onCreate;
        this.second = onSelectGroup;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // The Integer argument is only null-checked. The stored flags are used with bit 0
                // forced on (6 becomes 7) and then passed through changedFlags.
                int updatedChanged = ComposeKt.changedFlags(this.changed | 1);
                GroupState selectionState = (GroupState) target;
                d2.c_2 emitter = (d2.c_2) first;
                d2.c_2 emitter2 = (d2.c_2) second;
                ScanUiHelpers.groupDialog(selectionState, (Set) extra, flags, (d2.a_2) callback, (Function2) source, emitter, emitter2, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();

                // Same flag handling as selector 0.
                int i = ComposeKt.changedFlags(this.changed | 1);
                d2.c_2 emitter3 = (d2.c_2) first;
                d2.c_2 emitter4 = (d2.c_2) second;
                ItemComponentsKt.ShowGroupSelection((Grup) target, (Set) extra, flags, (d2.e_2) source, (Modifier2) callback, emitter3, emitter4, composer2, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();

                // Reached by selector 2, the only other value a constructor sets.
                int updatedFlags = ComposeKt.changedFlags(this.changed | 1);
                d2.a_2 grantAction = (d2.a_2) first;
                Modifier2 modifier = (Modifier2) second;
                WidgetHelpers.renderItem((AppInfo) target, flags, (String) extra, (LocalizedResources) source, (d2.a_2) callback, grantAction, (app.modifier.Modifier2) modifier, composer3, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
