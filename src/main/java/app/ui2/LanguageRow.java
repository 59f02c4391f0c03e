/*
 * Draws one row of a language list inside a lazy list, taking the option at the row index from
 * items. The row is marked selected when the held query string equals the option's tag. Its toggle
 * action is a LocaleApplier that is remembered in the composer and rebuilt only when the query,
 * option, context or view model change.
 */
package app.ui2;

import android.content.Context;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.language.LanguageOption;
import app.ui.ComposeBlockLambda;
import app.ui.ScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import runtime.ComposableLambdaKt;
import java.util.ArrayList;

public final class LanguageRow extends Lambda implements Function4 {

    public final ArrayList items;
    public final String query;
    public final Context context;
    public final ScanViewModel controller;

    public LanguageRow(ArrayList arrayList, String str, Context context, ScanViewModel scanViewModel) {
        super(4);
        this.items = arrayList;
        this.query = str;
        this.context = context;
        this.controller = scanViewModel;
    }

    @Override
    public final Object invoke(Object p, Object p1, Object p2, Object p3) {
        LazyItemScope $this$items = (LazyItemScope) p;
        int it = ((Number) p1).intValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // Starts from the caller's flags; only where the caller left a parameter's bits empty is
        // the composer asked, adding 4 or 32 for a changed scope or index and 2 or 16 for an
        // unchanged one. For example, unchanged values with 128 from the caller give 146, and 146
        // & 147 = 146 allows a skip.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$items) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // Draw unless nothing changed and the composer may skip.
        if (((147 & $dirty) != 146) || !$composer.getSkipping()) {
            // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException.
            LanguageOption item = (LanguageOption) this.items.get(it);
            $composer.startReplaceableGroup(1167034871);
            String str = this.query;
            // Intrinsics.areEqual treats two nulls as equal, so a null query marks an option with
            // a null tag as selected.
            boolean selected = Intrinsics.areEqual(str, item.tag);
            $composer.startReplaceableGroup(2115859128);
            // The non-short-circuit | makes every key check run on each draw.
            boolean invalid$iv$iv = $composer.changed(str) | $composer.changed(item);
            Context context = this.context;
            boolean invalid$iv$iv2 = invalid$iv$iv | $composer.changedInstance(context);
            ScanViewModel scanViewModel = this.controller;
            boolean invalid$iv$iv3 = invalid$iv$iv2 | $composer.changedInstance(scanViewModel);
            Object it$iv$iv = $composer.rememberedValue();
            // ComposerEmpty.INSTANCE means nothing was remembered yet, so the first draw always
            // builds the applier.
            if (invalid$iv$iv3 || it$iv$iv == ComposerEmpty.INSTANCE) {
                Object localeApplier = new LocaleApplier(str, item, context, scanViewModel);
                $composer.updateRememberedValue(localeApplier);
                it$iv$iv = localeApplier;
            }
            $composer.endGroup(false);
            Function0 onToggle = (Function0) it$iv$iv;
            RejectionComponentsKt.ToggleRow(selected, (d2.a_2) onToggle, ComposableLambdaKt.composableLambda(1965950504, new ComposeBlockLambda(5, item), $composer), $composer, 384);
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
