/*
 * Holds a fixed list of seven Rejection entries and two composables. SlideItem shows one entry as
 * a full-size button, passing a remembered Boolean holder to both its click block and its content.
 * ActionButton lays out a padded, spaced LazyColumn. Each opens a restart group and, when the
 * composer returns a restart scope, stores a block that can run it again with the same arguments.
 */
package app.ui2;

import app.cache.ComposeKt;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.EmptyKey;
import app.cache.MutableHolder;
import app.cache.ScopeUpdateScope;

import androidx.compose.foundation.layout.FillElement;

import composable.ComposableLambda;
import layout.Arrangement;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedArrangement;
import app.scan.ScanMapper;
import material.AppTheme;
import material.ImageSupport;
import material.Painter;
import material.ThemeLocals;
import app.ui.ScreenContent;
import app.ui.ComposableInvoker;
import ui.Modifier;
import ui.ModifierCompanion;
import kotlin.collections.CollectionsKt;
import util.ListSupport;

import java.util.List;

public abstract class OnboardingScreensKt {
    /**
     * Each entry is built from two ints, a list of ints and one more int; the inner lists have 4,
     * 3, 2, 3, 2, 6 and 3 elements. The list is created once, when the class is initialized.
     */
    public static final List slides = CollectionsKt.listOf(new Rejection[]{new Rejection(2131362065, 2131362066, CollectionsKt.listOf(new Integer[]{2131362060, 2131362061, 2131362062, 2131362063}), 2131362064), new Rejection(2131362071, 2131362072, CollectionsKt.listOf(new Integer[]{2131362067, 2131362068, 2131362069}), 2131362070), new Rejection(2131362076, 2131362077, CollectionsKt.listOf(new Integer[]{2131362073, 2131362074}), 2131362075), new Rejection(2131362082, 2131362083, CollectionsKt.listOf(new Integer[]{2131362078, 2131362079, 2131362080}), 2131362081), new Rejection(2131362087, 2131362088, CollectionsKt.listOf(new Integer[]{2131362084, 2131362085}), 2131362086), new Rejection(2131362096, 2131362097, CollectionsKt.listOf(new Integer[]{2131362089, 2131362090, 2131362091, 2131362092, 2131362093, 2131362094}), 2131362095), new Rejection(2131362102, 2131362103, CollectionsKt.listOf(new Integer[]{2131362098, 2131362099, 2131362100}), 2131362101)});

    public static final void SlideItem(final Rejection rejection, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-558391557);
        // The entry is compared only when the caller left bits 6 clear, giving 4 if it changed and
        // 2 if not.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(rejection) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Skips when bit 1 is set and bit 0 is clear. Example: flags 0 with the same entry give 2,
        // so the body is skipped if the composer allows it. A changed entry gives 4, and 4 & 3 is
        // 0, so it composes.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1916854566);
            Object objRememberedValue = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.empty;
            if (objRememberedValue == empty) {
                // With no keys, the Boolean starts false and is kept for as long as this slot
                // stays in the composition.
                objRememberedValue = ComposeKt.mutableStateOf(Boolean.FALSE, EmptyKey.structuralEquality);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableHolder mutableHolder = (MutableHolder) objRememberedValue;
            composer.endGroup(false);
            FillElement composeModifierFillMaxSize$default = androidx.compose.foundation.layout.c_2.a;
            Painter colors2 = ImageSupport.rememberPainter(((AppTheme) composer.consume(ThemeLocals.localAppTheme)).colors, 0L, composer, 14);
            composer.startReplaceableGroup(1916861434);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Built only once per slot, around the same holder the button content receives.
                objRememberedValue2 = new ToggleAction((K.c0_2) mutableHolder, 7);
                composer.updateRememberedValue(objRememberedValue2);
            }
            d2.a_2 onClick = (d2.a_2) objRememberedValue2;
            composer.endGroup(false);
            // ScreenContent here is the imported app.ui class, not this package's class of that
            // name, because a single-type import takes precedence.
            ImageSupport.Button(onClick, composeModifierFillMaxSize$default, false, null, colors2, null, null, null, ComposableLambda.composableLambda(-1192703696, new ScreenContent(rejection, 7, mutableHolder), composer), composer, 100663350);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ComposableInvoker(i, 2, rejection);
        }
    }

    public static final void ActionButton(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(725422279);
        // Or-ing 6 always sets bit 1, so this skips exactly when bit 0 of i is clear and the
        // composer allows it. i = 0 gives 6 & 3 = 2; i = 1 gives 3.
        if ((((i | 6) & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // From here on, modifier is ModifierCompanion.INSTANCE, and that is what the restart
            // block below receives. The list itself uses the shared fill element.
            modifier = ModifierCompanion.INSTANCE;
            FillElement modifierFillMaxWidth$default = androidx.compose.foundation.layout.c_2.a;
            PaddingValues pVPaddingValues2 = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
            HorizontalArrangement horizontalOrVertical = Arrangement.start;
            SpacedArrangement adapt = new SpacedArrangement(12);
            composer.startReplaceableGroup(-1534492972);
            Object objRememberedValue = composer.rememberedValue();
            // Having no keys, the content block is created once and kept for this slot.
            if (objRememberedValue == ComposerEmpty.empty) {
                objRememberedValue = new ScanMapper(17);
                composer.updateRememberedValue(objRememberedValue);
            }
            d2.c_2 content = (d2.c_2) objRememberedValue;
            composer.endGroup(false);
            ListSupport.LazyColumn(modifierFillMaxWidth$default, null, pVPaddingValues2, false, adapt, null, null, false, content, composer, 100688256);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new ModifierScreenContent(modifier, i, 1);
        }
    }
}
