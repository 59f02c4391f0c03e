/*
 * Draws one row of a lazy list from a list of items and a reference time, with kind choosing the
 * item type and row look. Kinds 0 and 2 take AppInfo items, kind 1 takes pairs of AppInfo and
 * KnownState, and any other kind takes GrantedFolder items. The app kinds compute a status line,
 * remember click and long-click AppCardAction callbacks keyed on the view model and app, and pass
 * them to WidgetHelpers.renderItem. The folder kind remembers one remove callback and draws a
 * GrantedFolderCard.
 */
package app.ui2;

import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.scan.ui.ScanScreens;
import app.stats.KnownState;
import app.stats.ItemResult;
import app.stats.UnknownState;
import app.storage2.GrantedFolder;
import app.ui.ComposeCallbackLambda;
import app.ui.ScanViewModel;
import app.usage.AppInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import app.stats.IdleScoreKt;
import util.ListSupport;
import java.util.List;

public final class ListItemRow extends Lambda implements Function4 {

    /**
     * Must match the element type of items; a list of another type fails its cast in invoke.
     */
    public final int kind;
    public final List items;
    /**
     * The reference time given to every row, used for time-ago text, idle scoring and both
     * renderers.
     */
    public final long timestamp;
    public final ScanViewModel controller;

    /**
     * Both constructors set the same fields and differ only in the order of the long and
     * view-model parameters.
     */
    public ListItemRow(List items, long timestamp, ScanViewModel scanViewModel, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.timestamp = timestamp;
        this.controller = scanViewModel;
    }

    public ListItemRow(List items, ScanViewModel scanViewModel, long timestamp, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.controller = scanViewModel;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p1v1, Object p2v1, Object p3v1, Object p4v1) {
        // Declared before the switch: stringResource is set only in kind 1, stringResource2 only
        // in kind 2, and $dirty only in the default branch.
        String stringResource;
        String stringResource2;
        int $dirty;
        // Any kind other than 0, 1 or 2 is treated as a folder list.
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) p1v1;
                int index = ((Number) p2v1).intValue();
                Composer $composer = (Composer) p3v1;
                int $changed = ((Number) p4v1).intValue();
                // Bits 1–2 describe the scope and bits 4–5 the index; where the caller left them
                // zero, the composer is asked and 4 or 32 (changed) or 2 or 16 (unchanged) is
                // added.
                int $dirty2 = $changed;
                if (($changed & 6) == 0) {
                    $dirty2 |= $composer.changed(items) ? 4 : 2;
                }
                // For example, with 128 from the caller and both values unchanged, dirty is 128 |
                // 2 | 16 = 146, and 146 & 147 = 146 lets a skipping composer skip; an index change
                // adds 32 instead of 16, leaving 130, so the row redraws.
                if ((48 & $dirty2) == 0) {
                    $dirty2 |= $composer.changed(index) ? 32 : 16;
                }
                // Draw unless nothing changed and the composer may skip.
                if ((($dirty2 & 147) != 146) || !$composer.getSkipping()) {
                    // An index outside items throws IndexOutOfBoundsException from List.get.
                    AppInfo app = (AppInfo) this.items.get(index);
                    // Each startReplaceableGroup is paired with an endGroup on every path,
                    // including a null last use, so the same groups open and close on each draw.
                    $composer.startReplaceableGroup(1865903809);
                    ScanViewModel o = this.controller;
                    // lastUsedTime is a boxed Number, so null means no recorded use; a non-null
                    // value is read with longValue() and turned into time-ago text against
                    // timestamp.
                    Number lastUsed = app.lastUsedTime;
                    $composer.startReplaceableGroup(752932560);
                    // With no last use the row gets no status text, and null is passed on to
                    // renderItem.
                    String statusText = lastUsed == null ? null : ListSupport.stringResource(
                            R.string.resultB_moreInfo_statusFormat, new Object[] {ScanScreens.timeAgoText(lastUsed.longValue(), this.timestamp, $composer)}, $composer);
                    $composer.endGroup(false);
                    $composer.startReplaceableGroup(752937347);
                    // The | operator evaluates both checks on every draw; the callback is rebuilt
                    // when the view model instance or the app changes.
                    boolean invalid$iv$iv$iv$iv = $composer.changedInstance(o) | $composer.changed(app);
                    Object it$iv$iv$iv$iv = $composer.rememberedValue();
                    // ComposerEmpty.INSTANCE marks an empty slot, so the first draw always creates
                    // the callback.
                    if (invalid$iv$iv$iv$iv || it$iv$iv$iv$iv == ComposerEmpty.INSTANCE) {
                        // Kind 0 uses action codes 2 and 3 for click and long click; kind 1 uses 4
                        // and 5, and kind 2 uses 0 and 1.
                        AppCardAction itemActionLambda = new AppCardAction(o, app, 2);
                        $composer.updateRememberedValue(itemActionLambda);
                        it$iv$iv$iv$iv = itemActionLambda;
                    }
                    $composer.endGroup(false);
                    Function0 onClick = (Function0) it$iv$iv$iv$iv;
                    $composer.startReplaceableGroup(752939677);
                    boolean invalid$iv$iv$iv$iv2 = $composer.changedInstance(o) | $composer.changed(app);
                    Object it$iv$iv$iv$iv2 = $composer.rememberedValue();
                    if (invalid$iv$iv$iv$iv2 || it$iv$iv$iv$iv2 == ComposerEmpty.INSTANCE) {
                        AppCardAction itemActionLambda2 = new AppCardAction(o, app, 3);
                        $composer.updateRememberedValue(itemActionLambda2);
                        it$iv$iv$iv$iv2 = itemActionLambda2;
                    }
                    $composer.endGroup(false);
                    Function0 onLongClick = (Function0) it$iv$iv$iv$iv2;
                    WidgetHelpers.renderItem(app, this.timestamp, statusText, o.resources, (d2.a_2) onClick, (d2.a_2) onLongClick, null, $composer, 48);
                    $composer.endGroup(false);
                } else {
                    // Reached only when the masked flags equal 146 and the composer allows
                    // skipping.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 rows build their status text from the idleDays of the paired KnownState.
            case 1: {
                LazyItemScope items2 = (LazyItemScope) p1v1;
                int index2 = ((Number) p2v1).intValue();
                Composer $composer2 = (Composer) p3v1;
                int $changed2 = ((Number) p4v1).intValue();
                int $dirty3 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty3 |= $composer2.changed(items2) ? 4 : 2;
                }
                if ((48 & $dirty3) == 0) {
                    $dirty3 |= $composer2.changed(index2) ? 32 : 16;
                }
                if ((($dirty3 & 147) != 146) || !$composer2.getSkipping()) {
                    // Each element is a Pair whose first value is the app and whose second is its
                    // KnownState.
                    Pair item = (Pair) this.items.get(index2);
                    $composer2.startReplaceableGroup(1862859454);
                    AppInfo app2 = (AppInfo) item.getFirst();
                    KnownState stats = (KnownState) item.getSecond();
                    ScanViewModel o2 = this.controller;
                    // The idle day count, narrowed to int, picks the plural form, while the boxed
                    // long is the number placed in the text; for example 45 idle days give count
                    // 45 and argument 45L.
                    stringResource = ListSupport.pluralStringResource(R.plurals.resultU_afterDays,
                            (int) stats.idleDays, new Object[]{Long.valueOf(stats.idleDays)}, $composer2);
                    $composer2.startReplaceableGroup(752841955);
                    boolean invalid$iv$iv$iv = $composer2.changedInstance(o2) | $composer2.changed(app2);
                    Object it$iv$iv$iv = $composer2.rememberedValue();
                    if (invalid$iv$iv$iv || it$iv$iv$iv == ComposerEmpty.INSTANCE) {
                        AppCardAction itemActionLambda3 = new AppCardAction(o2, app2, 4);
                        $composer2.updateRememberedValue(itemActionLambda3);
                        it$iv$iv$iv = itemActionLambda3;
                    }
                    $composer2.endGroup(false);
                    Function0 onClick2 = (Function0) it$iv$iv$iv;
                    $composer2.startReplaceableGroup(752844413);
                    boolean invalid$iv$iv$iv2 = $composer2.changedInstance(o2) | $composer2.changed(app2);
                    Object it$iv$iv$iv2 = $composer2.rememberedValue();
                    if (invalid$iv$iv$iv2 || it$iv$iv$iv2 == ComposerEmpty.INSTANCE) {
                        AppCardAction itemActionLambda4 = new AppCardAction(o2, app2, 5);
                        $composer2.updateRememberedValue(itemActionLambda4);
                        it$iv$iv$iv2 = itemActionLambda4;
                    }
                    $composer2.endGroup(false);
                    Function0 onLongClick2 = (Function0) it$iv$iv$iv2;
                    // Unlike kind 0, the status text here is never null, since the plural string
                    // is always built.
                    WidgetHelpers.renderItem(app2, this.timestamp, stringResource, o2.resources, (d2.a_2) onClick2, (d2.a_2) onLongClick2, null, $composer2, 48);
                    $composer2.endGroup(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 rows get status text only when idle scoring yields an UnknownState.
            case 2: {
                LazyItemScope items3 = (LazyItemScope) p1v1;
                int index3 = ((Number) p2v1).intValue();
                Composer $composer3 = (Composer) p3v1;
                int $changed3 = ((Number) p4v1).intValue();
                int $dirty4 = $changed3;
                if (($changed3 & 6) == 0) {
                    $dirty4 |= $composer3.changed(items3) ? 4 : 2;
                }
                if ((48 & $dirty4) == 0) {
                    $dirty4 |= $composer3.changed(index3) ? 32 : 16;
                }
                if ((($dirty4 & 147) != 146) || !$composer3.getSkipping()) {
                    AppInfo app3 = (AppInfo) this.items.get(index3);
                    $composer3.startReplaceableGroup(1865063306);
                    ScanViewModel o3 = this.controller;
                    // idleScore is asked about this app at timestamp; only an UnknownState result
                    // supplies a reason, read from sebab, and every other result leaves
                    // stringResource2 null.
                    ItemResult resolveItemResult = IdleScoreKt.idleScore(app3, this.timestamp, o3.resources);
                    UnknownState unknownState = resolveItemResult instanceof UnknownState ? (UnknownState) resolveItemResult : null;
                    if (unknownState != null) {
                        String they = unknownState.sebab;
                        stringResource2 = they;
                    } else {
                        stringResource2 = null;
                    }
                    $composer3.startReplaceableGroup(752910147);
                    // A reason is wrapped in the resultC_row_skipped format; a null reason stays
                    // null, and the group around this call is opened and closed either way.
                    String reason = stringResource2 == null ? null : ListSupport.stringResource(R.string.resultC_row_skipped, new Object[] {stringResource2}, $composer3);
                    $composer3.endGroup(false);
                    $composer3.startReplaceableGroup(752914659);
                    boolean invalid$iv$iv$iv$iv3 = $composer3.changedInstance(o3) | $composer3.changed(app3);
                    Object it$iv$iv$iv$iv3 = $composer3.rememberedValue();
                    if (invalid$iv$iv$iv$iv3 || it$iv$iv$iv$iv3 == ComposerEmpty.INSTANCE) {
                        Object itemActionLambda5 = new AppCardAction(o3, app3, 0);
                        $composer3.updateRememberedValue(itemActionLambda5);
                        it$iv$iv$iv$iv3 = itemActionLambda5;
                    }
                    $composer3.endGroup(false);
                    Function0 onClick3 = (Function0) it$iv$iv$iv$iv3;
                    $composer3.startReplaceableGroup(752917117);
                    boolean invalid$iv$iv$iv$iv4 = $composer3.changedInstance(o3) | $composer3.changed(app3);
                    Object it$iv$iv$iv$iv4 = $composer3.rememberedValue();
                    if (invalid$iv$iv$iv$iv4 || it$iv$iv$iv$iv4 == ComposerEmpty.INSTANCE) {
                        AppCardAction itemActionLambda6 = new AppCardAction(o3, app3, 1);
                        $composer3.updateRememberedValue(itemActionLambda6);
                        it$iv$iv$iv$iv4 = itemActionLambda6;
                    }
                    $composer3.endGroup(false);
                    Function0 onLongClick3 = (Function0) it$iv$iv$iv$iv4;
                    WidgetHelpers.renderItem(app3, this.timestamp, reason, o3.resources, (d2.a_2) onClick3, (d2.a_2) onLongClick3, null, $composer3, 48);
                    $composer3.endGroup(false);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items4 = (LazyItemScope) p1v1;
                int index4 = ((Number) p2v1).intValue();
                Composer $composer4 = (Composer) p3v1;
                int $changed4 = ((Number) p4v1).intValue();
                $dirty = $changed4;
                if (($changed4 & 6) == 0) {
                    $dirty |= $composer4.changed(items4) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= $composer4.changed(index4) ? 32 : 16;
                }
                // Same skip test as the app kinds, using the shared $dirty declared before the
                // switch.
                if (($dirty & 147) != 146 || !$composer4.getSkipping()) {
                    // Folder rows draw a card with a single remove action instead of click and
                    // long-click callbacks.
                    GrantedFolder folder = (GrantedFolder) this.items.get(index4);
                    $composer4.startReplaceableGroup(-1130273249);
                    ScanViewModel o4 = this.controller;
                    $composer4.startReplaceableGroup(-590645749);
                    // The remove callback is keyed on the view model instance and the folder, so a
                    // different folder at the same index gets a new callback.
                    boolean invalid$iv$iv$iv$iv5 = $composer4.changedInstance(o4) | $composer4.changed(folder);
                    Object it$iv$iv$iv$iv5 = $composer4.rememberedValue();
                    if (invalid$iv$iv$iv$iv5 || it$iv$iv$iv$iv5 == ComposerEmpty.INSTANCE) {
                        Object composeCallbackLambda = new ComposeCallbackLambda(o4, 2, folder);
                        $composer4.updateRememberedValue(composeCallbackLambda);
                        it$iv$iv$iv$iv5 = composeCallbackLambda;
                    }
                    $composer4.endGroup(false);
                    Function0 onRemove = (Function0) it$iv$iv$iv$iv5;
                    ScanScreens.GrantedFolderCard(folder, this.timestamp, (d2.a_2) onRemove, null, $composer4, 48);
                    $composer4.endGroup(false);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
