/*
 * Draws one row of a lazy list over an enum's entries: kind 0 rows show ThemeMode values, any
 * other kind Palette values. A row is marked selected when the current Settings in the shared
 * holder has that entry as its theme mode or palette. Its toggle is a ComposeCallbackLambda,
 * remembered in the composer and rebuilt only when the view model instance or the entry changes.
 * The row content is a ComposeBlockLambda wrapped in a composable lambda with a fixed key per
 * kind.
 */
package app.ui2;

import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.MutableHolder;
import app.ui.ComposeBlockLambda;
import app.ui.ComposeCallbackLambda;
import app.ui.ScanViewModel;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import runtime.ComposableLambdaKt;
import settings.Palette;
import settings.Settings;
import settings.ThemeMode;

public final class SelectionRow extends Lambda implements Function4 {

    public final int kind;
    /**
     * Must hold ThemeMode entries for kind 0 and Palette entries otherwise, or the cast in invoke
     * fails.
     */
    public final EnumEntries list;
    public final ScanViewModel controller;
    /**
     * Holds the current Settings, read on each draw to decide which row is selected.
     */
    public final MutableHolder selectionState;

    public SelectionRow(EnumEntries list, ScanViewModel scanViewModel, MutableHolder mutableHolder, int kind) {
        super(4);
        this.kind = kind;
        this.list = list;
        this.controller = scanViewModel;
        this.selectionState = mutableHolder;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$items = (LazyItemScope) p;
                int it = ((Number) p1).intValue();
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                // Starts from the caller's flags and asks the composer only about parameters whose
                // bits are unset: bits 1–2 get 4 or 2 for a changed or unchanged scope, and bits
                // 4–5 get 32 or 16 for the index.
                int $dirty = $changed;
                if (($changed & 6) == 0) {
                    $dirty |= $composer.changed($this$items) ? 4 : 2;
                }
                // For example, an unchanged scope and index with 128 from the caller give 128 | 2
                // | 16 = 146, so the row may be skipped; a new index gives 130 and forces a draw.
                if (($changed & 48) == 0) {
                    $dirty |= $composer.changed(it) ? 32 : 16;
                }
                // Draw unless nothing changed and the composer may skip.
                if (($dirty & 147) != 146 || !$composer.getSkipping()) {
                    ThemeMode item = (ThemeMode) this.list.get(it);
                    $composer.startReplaceableGroup(1164681320);
                    // Enum entries are single instances, so == compares identity and at most one
                    // row matches the current theme mode.
                    boolean selected = ((Settings) this.selectionState.getValue()).modeTema == item;
                    $composer.startReplaceableGroup(2115783118);
                    ScanViewModel o = this.controller;
                    // Both checks run because | does not short-circuit; a new view model instance
                    // or a new entry rebuilds the callback.
                    boolean invalid$iv$iv = $composer.changedInstance(o) | $composer.changed(item);
                    Object it$iv$iv = $composer.rememberedValue();
                    if (invalid$iv$iv || it$iv$iv == ComposerEmpty.INSTANCE) {
                        // Code 4 is used with ThemeMode entries and code 5 with Palette entries.
                        ComposeCallbackLambda composeCallbackLambda = new ComposeCallbackLambda(o, 4, item);
                        $composer.updateRememberedValue(composeCallbackLambda);
                        it$iv$iv = composeCallbackLambda;
                    }
                    $composer.endGroup(false);
                    Function0 onToggle = (Function0) it$iv$iv;
                    // ComposeBlockLambda code 3 with the entry supplies the row content, wrapped
                    // by composableLambda under a fixed key; palettes use code 4 and another key.
                    RejectionComponentsKt.ToggleRow(selected, (d2.a_2) onToggle, ComposableLambdaKt.composableLambda(-58187897, new ComposeBlockLambda(3, item), $composer), $composer, 384);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 is a palette list.
            default: {
                LazyItemScope $this$items2 = (LazyItemScope) p;
                int it2 = ((Number) p1).intValue();
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                int $dirty2 = $changed2;
                if (($changed2 & 6) == 0) {
                    $dirty2 |= $composer2.changed($this$items2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $dirty2 |= $composer2.changed(it2) ? 32 : 16;
                }
                if (($dirty2 & 147) != 146 || !$composer2.getSkipping()) {
                    Palette item2 = (Palette) this.list.get(it2);
                    $composer2.startReplaceableGroup(1165164889);
                    // Same identity test as kind 0, made against the settings' palet.
                    boolean selected2 = ((Settings) this.selectionState.getValue()).palet == item2;
                    $composer2.startReplaceableGroup(2115798092);
                    ScanViewModel o2 = this.controller;
                    boolean invalid$iv$iv2 = $composer2.changedInstance(o2) | $composer2.changed(item2);
                    Object it$iv$iv2 = $composer2.rememberedValue();
                    if (invalid$iv$iv2 || it$iv$iv2 == ComposerEmpty.INSTANCE) {
                        ComposeCallbackLambda composeCallbackLambda2 = new ComposeCallbackLambda(o2, 5, item2);
                        $composer2.updateRememberedValue(composeCallbackLambda2);
                        it$iv$iv2 = composeCallbackLambda2;
                    }
                    $composer2.endGroup(false);
                    Function0 onToggle2 = (Function0) it$iv$iv2;
                    RejectionComponentsKt.ToggleRow(selected2, (d2.a_2) onToggle2, ComposableLambdaKt.composableLambda(-50530777, new ComposeBlockLambda(4, item2), $composer2), $composer2, 384);
                    $composer2.endGroup(false);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
