/*
 * Supplies the bodies of single lazy-list items, each reading the shared state holder at draw
 * time. Mode 0 and any unlisted mode draw a progress row from a CleanerState. Mode 1 draws a
 * titled section from vault strings and two Settings values. Each body either draws or tells the
 * composer to skip to the end of its group.
 */
package app.ui2;

import app.cache.Composer;
import app.cache.MutableHolder;
import app.ui.CleanerState;
import app.ui.ItemComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import settings.Settings;
import util.ListSupport;

public final class ItemContent implements Function3 {

    public final int mode;
    /**
     * Holds a CleanerState for mode 0 and the default branch but a Settings for mode 1, so the
     * mode must match its contents or the cast in invoke fails.
     */
    public final MutableHolder stateHolder;

    public ItemContent(MutableHolder state, int mode) {
        this.mode = mode;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        switch (mode) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) p1;
                // Only bits 0 and 4 of this flag word are tested, through the mask 17, and
                // skipping is considered only when the result is 16; for example 16 or 48 may
                // skip, while 17 or 0 always draws.
                int p22 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Draw unless nothing changed and the composer may skip.
                if ((p22 & 17) != 16 || !composer.getSkipping()) {
                    ItemComponentsKt.ShowProgressRow(((CleanerState) stateHolder.getValue()).kemajuan, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) p1;
                int p23 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((p23 & 17) != 16 || !composer2.getSkipping()) {
                    String subtitle = ListSupport.stringResource(R.string.vault_subtitle, composer2);
                    // The retention day count both picks the plural form and is the second format
                    // argument, after the quota.
                    int i2 = ((Settings) stateHolder.getValue()).retensiBrankasHari;
                    Object[] objArr = {((Settings) stateHolder.getValue()).kuotaBrankasMb, ((Settings) stateHolder.getValue()).retensiBrankasHari};
                    ItemComponentsKt.ShowTitledSection(
                            subtitle,
                            ListSupport.pluralStringResource(R.plurals.vault_blurb, i2, objArr, composer2), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) p1;
                int p24 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((p24 & 17) != 16 || !composer3.getSkipping()) {
                    ItemComponentsKt.ShowProgressRow(((CleanerState) stateHolder.getValue()).kemajuan, null, composer3,
                            0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
