/*
 * Builds the list screen's building blocks: app cards, app icons, two-line labels, a placeholder
 * card, a toggle row and the filtered app list. Each method follows the same steps. It folds its
 * arguments into a dirty bitmask, renders or skips, then stores its arguments in the restart
 * scope's block. renderAppIcon shares the static icon cache and the size constant.
 * renderFilteredList reads the scan state, derives a sorted list, an idle list and an unknown list
 * from it, and hands all three to a lazy column whose content object is rebuilt only when an input
 * changes.
 */
package app.ui2;

import app.material.AppTheme;
import app.material.ImageSupport;
import app.material.ProgressIndicatorSupport;
import app.material.TextStyleLocal;
import app.material.TextStyles;
import app.material.TextSupport;
import app.material.ThemeLocals;

import app.helper.ComposeNodeHelper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.LruCache;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.ComposeKt;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionLocal;
import app.cache.CompositionLocalMap;
import app.cache.EmptyKey;
import app.cache.MutableHolder;
import app.cache.ScopeUpdateScope;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ImageBitmap;
import app.graphics.RectangleShape;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import app.language.LocalizedResources;
import app.layout.Arrangement;
import app.layout.ArrangementState;
import app.layout.Insets;
import app.layout.MeasurePolicyFactory;
import app.layout.RowColumnUtils;
import app.layout.SpacedBy;
import app.layout.VerticalArrangement;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.Modifier2;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactoryRef;
import app.node.ComposeNodeSetters;
import app.node.SetterBlock;
import app.scan.ChainedComparator;
import app.scan.ui.ScanScreens;
import app.shape.ShapeDefaults;
import app.stats.ItemResult;
import app.stats.KnownState;
import app.stats.UnknownState;
import app.text.TextStyleSpec;
import app.ui.ActionBarContent;
import app.ui.CleanerState;
import app.ui.ComposableWrapper;
import app.ui.GroupCardContent;
import app.ui.ScanViewModel;
import app.ui.ScreenDispatchLambda;
import app.ui3.LocalDensity;
import app.unit.Density;
import app.usage.AppInfo;
import app.stats.IdleScoreKt;
import androidx.compose.foundation.ImageKt;
import kotlin.collections.CollectionsKt;
import app.util.JsonFiles;
import app.util.ListSupport;
import app.vector.VectorIcon;

import java.util.ArrayList;
import java.util.List;

public abstract class WidgetHelpers {
    // Already loaded app icons, keyed by package name.
    public static final LruCache cache = new LruCache<>(128);
    /**
     * Size of an app icon and its placeholder box, in the same units that renderAppIcon passes to
     * SizeKt.h and converts to pixels through the current Density.
     */
    public static final float thumbnailSize = 40;

    /**
     * Shows one app as a card whose content is a GroupCardContent built from the app, now, status,
     * resources and both callbacks. The card itself is sized by SizeKt.a and ignores the modifier
     * argument when it renders.
     */
    public static final void renderItem(AppInfo app, long now, String status, LocalizedResources resources,
            d2.a_2 onClick, d2.a_2 onLongClick, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1860593411);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. If its slot is zero, the composer is asked
        // whether the value changed, and the slot becomes 4 (changed) or 2 (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(now) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(status) ? 256 : 128;
        }
        // Bit 4096 selects between the composer's changed and changedInstance checks for
        // resources.
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(resources) : composer.changedInstance(resources)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        Modifier2 usedModifier;
        // 1572864 fills the modifier's slot as if it were known. The masked bits must equal
        // 599186, meaning every checked slot reports unchanged, before the composer may skip. Any
        // changed argument, or a composer that is not skipping, forces a full render.
        if (((dirty | 1572864) & 599187) != 599186 || !composer.skipping()) {
            Modifier2 baseModifier = Modifier.Companion;
            // The card takes its colors from the theme's surface color. Its content lambda is
            // remembered under a fixed key, so the card's content is rebuilt from the six values
            // passed here.
            ImageSupport.card(SizeKt.a, null, ImageSupport.cardColors(((AppTheme) composer.consume(ThemeLocals.Local)).surfaceColor, 0L, composer, 14), null, null, ComposableLambda.rememberLambda(-2019136529, new GroupCardContent(app, resources, now, status, onClick, onLongClick, 2), composer), composer, 196608);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means the group can be recomposed on its own. Its block receives the
        // original arguments and the original changed bits, not dirty, so that a rerun checks its
        // arguments again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableWrapper(app, now, status, resources, onClick, onLongClick, (modifier.Modifier2) usedModifier, changed);
        }
    }

    /**
     * Shows an app's icon at thumbnailSize, or a themed box with a placeholder vector icon while
     * no bitmap is available.
     */
    public static final void renderAppIcon(String packageName, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1039856998);
        // The |48 marks the modifier slot as known-unchanged. The skip test then needs (dirty &
        // 19) == 18: bit 2 set for an unchanged packageName, bit 16 from the modifier, and bit 1
        // clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(packageName) ? 4 : 2) | changed : changed) | 48;
        Modifier2 usedModifier;
        if ((dirty & 19) != 18 || !composer.skipping()) {
            Modifier2 baseModifier = Modifier.Companion;
            PackageManager packageManager = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getPackageManager();
            Density density = (Density) composer.consume(LocalDensity.Local);
            float iconSize = thumbnailSize;
            // The pixel size is computed once per render and feeds the loader's change check. A
            // density change therefore produces a new loader.
            int thumbnailSizePx = density.roundToPx(iconSize);
            composer.startGroup(-504472859);
            int packageNameFlags = dirty & 14;
            boolean packageNameChanged = packageNameFlags == 4;
            Object remembered = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.Empty;
            // The bitmap state is recreated whenever packageName changed or nothing is remembered
            // yet. It is seeded with the cache entry for that package, which is null when the
            // package has not been stored, so a recycled slot never shows another app's icon.
            // neverEqualPolicy makes every write to the state count as a change.
            if (packageNameChanged || remembered == empty) {
                remembered = ComposeKt.mutableStateOf(cache.get(packageName), EmptyKey.neverEqualPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder bitmapState = (MutableHolder) remembered;
            composer.endGroup(false);
            composer.startGroup(-504469770);
            // The loader is rebuilt when the package name, the state holder, the PackageManager
            // instance or the pixel size differs. It captures all four.
            boolean loaderChanged = packageNameFlags == 4 | (composer.changed(bitmapState) | composer.changedInstance(packageManager)) | composer.changedInt(thumbnailSizePx);
            Object rememberedLoader = composer.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                IconLoaderLambda iconLoader = new IconLoaderLambda(bitmapState, packageManager, packageName, thumbnailSizePx);
                composer.updateRememberedValue(iconLoader);
                rememberedLoader = iconLoader;
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.endGroup(false);
            // The effect is keyed on packageName, so the remembered loader runs for a new package
            // and is not rerun merely because this function recomposes.
            ComposeKt.launchedEffect(composer, loader, packageName);
            // Reading the state here subscribes this scope. A later write of a bitmap into
            // bitmapState recomposes the call and switches it to the image branch.
            ImageBitmap icon = (ImageBitmap) bitmapState.getValue();
            // The two branches use different group keys, so switching between image and
            // placeholder replaces the group rather than reusing its slots.
            if (icon != null) {
                composer.startGroup(1541821040);
                ImageKt.Image(icon, null, SizeKt.h(baseModifier, iconSize), composer);
                composer.endGroup(false);
                usedModifier = baseModifier;
            } else {
                composer.startGroup(1541939398);
                // The placeholder box has the same size as the icon, is clipped to
                // ShapeDefaults.Instance and is filled with the theme's card color.
                Modifier2 clipped = JsonFiles.clip(SizeKt.h(baseModifier, iconSize), ShapeDefaults.Instance);
                CompositionLocal themeLocal = ThemeLocals.Local;
                Modifier2 background = BackgroundKt.a(clipped, ((AppTheme) composer.consume(themeLocal)).cardColor, RectangleShape.Instance);
                MeasurePolicy boxPolicy = RowColumnUtils.boxMeasurePolicy(Alignment.TopStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifiers.materialize(composer, background);
                ComposeNodeFactory.Instance.getClass();
                ComposeNodeFactoryRef constructor = ComposeNodeSetters.Constructor;
                // The node is created on first insertion and reused on later passes. The measure
                // policy, composition locals, key hash and modifier are then written onto it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKt.set(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
                ComposeKt.set(composer, ComposeNodeSetters.SetCompositionLocalMap, localMap);
                SetterBlock setBlock = ComposeNodeSetters.SetBlock;
                // The key-hash setter runs only while inserting or when the remembered key hash
                // differs, which avoids redundant node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeHelper.updateNode(keyHash, composer, keyHash, setBlock);
                }
                ComposeKt.set(composer, ComposeNodeSetters.SetModifier, materialized);
                VectorIcon placeholderIcon = (VectorIcon) ScanScreens.getOutlinedAndroidIcon();
                long tint = ((AppTheme) composer.consume(themeLocal)).textColor;
                // The placeholder glyph is 22, smaller than the 40 box, and is tinted with the
                // theme's text color.
                Modifier2 iconModifier = SizeKt.h(baseModifier, 22);
                usedModifier = baseModifier;
                ProgressIndicatorSupport.icon(placeholderIcon, null, iconModifier, tint, composer, 432, 0);
                // true closes the node opened by startNode. The following false closes the
                // placeholder's group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchLambda(packageName, usedModifier, changed, 3);
        }
    }

    /**
     * Lays out a divider, a title and a subtitle in a column that fills SizeKt.a, with 4 between
     * children.
     */
    public static final void renderTwoLineLabel(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1446792474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Adds the subtitle's slot (16 or 32), then forces the modifier slot with 384. The skip
        // test (flags & 147) == 146 needs both strings to report unchanged.
        int flags = ((changed & 48) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | 384;
        Modifier2 usedModifier;
        if ((flags & 147) != 146 || !composer.skipping()) {
            Modifier2 baseModifier = Modifier.Companion;
            FillElement column = SizeKt.a;
            VerticalArrangement topArrangement = Arrangement.Top;
            ArrangementState columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(new SpacedBy(4), composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, column);
            ComposeNodeFactory.Instance.getClass();
            ComposeNodeFactoryRef constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeKt.set(composer, ComposeNodeSetters.SetCompositionLocalMap, localMap);
            SetterBlock setBlock = ComposeNodeSetters.SetBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.updateNode(keyHash, composer, keyHash, setBlock);
            }
            ComposeKt.set(composer, ComposeNodeSetters.SetModifier, materialized);
            // The divider comes first in the column and receives a padding of 8 through
            // PaddingKt.j.
            ImageSupport.divider(PaddingKt.j(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), 0.0F, 0L, composer, 6, 6);
            CompositionLocal textStyleLocal = TextStyleLocal.Local;
            // flags & 14 passes the title's own slot through to the text call, so the child can
            // skip when the title is unchanged.
            TextSupport.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(textStyleLocal)).titleStyle, composer, flags & 14, 0, 65534);
            TextStyleSpec subtitleStyle = ((TextStyles) composer.consume(textStyleLocal)).fontSize;
            // Shifting right by 3 moves the subtitle's slot into the first position. A value of 32
            // (changed) becomes 4, and 16 becomes 2.
            TextSupport.text(subtitle, null, ((AppTheme) composer.consume(ThemeLocals.Local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (flags >> 3) & 14, 0, 65530);
            composer.endGroup(true);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionBarContent(title, subtitle, usedModifier, changed, 1);
        }
    }

    /**
     * Shows a card whose content is an ActionCardContent wired to onClick. The card uses the same
     * theme surface color as renderItem.
     */
    public static final void renderPlaceholder(d2.a_2 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(781339256);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) | 48;
        if ((dirty & 19) != 18 || !composer.skipping()) {
            // modifier is overwritten with Modifier.Companion on a rendering pass. On a skipped
            // pass it keeps the caller's value. Either value goes to the restart block.
            modifier = Modifier.Companion;
            ImageSupport.card(SizeKt.a, null, ImageSupport.cardColors(((AppTheme) composer.consume(ThemeLocals.Local)).surfaceColor, 0L, composer, 14), null, null, ComposableLambda.rememberLambda(-851676950, new screens.ActionCardContent(onClick, 1), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(onClick, modifier, changed, 1);
        }
    }

    /**
     * A column spaced by 8 that holds a button showing isChecked, followed by a text label taken
     * from a string resource.
     */
    public static final void renderToggleRow(boolean isChecked, boolean isEnabled, d2.a_2 onCheckedChange, Modifier2 modifier, Composer composer, int p4) {
        composer.startReplaceableGroup(1410360186);
        int dirty;
        if ((p4 & 6) == 0) {
            dirty = (composer.changedBoolean(isChecked) ? 4 : 2) | p4;
        } else {
            dirty = p4;
        }
        if ((p4 & 48) == 0) {
            dirty |= composer.changedBoolean(isEnabled) ? 32 : 16;
        }
        // The callback's slot is 128 or 256, and 3072 fills the modifier slot. The skip test
        // (flags & 1171) == 1170 requires isChecked, isEnabled and the callback all to be
        // unchanged.
        int flags = ((p4 & 384) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty) | 3072;
        Modifier2 usedModifier;
        if ((flags & 1171) != 1170 || !composer.skipping()) {
            Modifier2 baseModifier = Modifier.Companion;
            FillElement column = SizeKt.a;
            VerticalArrangement topArrangement = Arrangement.Top;
            ArrangementState columnPolicy = MeasurePolicyFactory.columnMeasurePolicy(new SpacedBy(8), composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, column);
            ComposeNodeFactory.Instance.getClass();
            ComposeNodeFactoryRef constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(composer, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposeKt.set(composer, ComposeNodeSetters.SetCompositionLocalMap, localMap);
            SetterBlock setBlock = ComposeNodeSetters.SetBlock;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeHelper.updateNode(keyHash, composer, keyHash, setBlock);
            }
            ComposeKt.set(composer, ComposeNodeSetters.SetModifier, materialized);
            // The button's third argument is the negation of isEnabled. (flags >> 6) & 14 moves
            // the callback's slot into first position, so 256 becomes 4 and 128 becomes 2.
            ImageSupport.button(onCheckedChange, null, !isEnabled, null, null, null, null, null, null, ComposableLambda.rememberLambda(-689526572, new ButtonContent(0, isChecked), composer), composer, (flags >> 6 & 14) | 805306368, 506);
            String label = ListSupport.stringResource(2131361826, composer);
            TextStyleSpec labelStyle = ((TextStyles) composer.consume(TextStyleLocal.Local)).fontSize;
            TextSupport.text(label, null, ((AppTheme) composer.consume(ThemeLocals.Local)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.endGroup(true);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's block receives p4 rather than flags, so a rerun recomputes which
            // arguments changed.
            scope.block = new StorageMapControls(isChecked, isEnabled, onCheckedChange, usedModifier, p4);
        }
    }

    /**
     * Collects the scan state and shows every app, plus idle and unknown subsets, in a lazy column
     * with padding 16 on each side and 12 between items.
     */
    public static final void renderFilteredList(ScanViewModel uiState, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceableGroup(-1817897812);
        // Bit 8 in changed selects changedInstance instead of changed for uiState.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed : changed) | 48;
        Modifier2 usedModifier;
        if ((dirty & 19) != 18 || !composer.skipping()) {
            Modifier2 baseModifier = Modifier.Companion;
            MutableHolder scanState = JsonFiles.collectAsState(uiState.uiStateFlow, composer);
            List apps = ((CleanerState) scanState.getValue()).aplikasi;
            composer.startGroup(1480610784);
            Object rememberedTime = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.Empty;
            // The timestamp is taken only on the first composition and then remembered. Every idle
            // score in this slot is computed against the same now, even across later
            // recompositions.
            if (rememberedTime == empty) {
                rememberedTime = System.currentTimeMillis();
                composer.updateRememberedValue(rememberedTime);
            }
            long now = ((Number) rememberedTime).longValue();
            composer.endGroup(false);
            composer.startGroup(1480623636);
            boolean appsChanged = composer.changed(apps);
            Object rememberedSorted = composer.rememberedValue();
            // Sorting runs again only when the apps list reported by the state differs. A null
            // list is remembered as null, and the later steps treat null as an empty list.
            if (appsChanged || rememberedSorted == empty) {
                if (apps != null) {
                    KindComparator appComparator = new KindComparator(0);
                    rememberedSorted = CollectionsKt.sortedWith(apps, new ChainedComparator(3, appComparator));
                } else {
                    rememberedSorted = null;
                }
                composer.updateRememberedValue(rememberedSorted);
            }
            List sortedApps = (List) rememberedSorted;
            composer.endGroup(false);
            composer.startGroup(1480630514);
            boolean sortedChanged = composer.changed(sortedApps);
            Object rememberedIdle = composer.rememberedValue();
            Iterable emptyList = CollectionsKt.emptyList();
            LocalizedResources resources = uiState.resources;
            // Only apps whose score is a KnownState with at least 180 idle days are kept, paired
            // with that score, and sorted by KindComparator(1). For example, 200 days is kept and
            // 179 days is dropped.
            if (sortedChanged || rememberedIdle == empty) {
                Iterable collection = sortedApps == null ? emptyList : sortedApps;
                ArrayList idleEntries = new ArrayList<>();
                for (AppInfo app : (Iterable<AppInfo>) collection) {
                    ItemResult result = IdleScoreKt.idleScore(app, now, resources);
                    Pair entry;
                    if (result instanceof KnownState && ((KnownState) result).idleDays >= 180L) {
                        entry = new Pair(app, result);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        idleEntries.add(entry);
                    }
                }
                rememberedIdle = CollectionsKt.sortedWith(idleEntries, new KindComparator(1));
                composer.updateRememberedValue(rememberedIdle);
            }
            List idleApps = (List) rememberedIdle;
            composer.endGroup(false);
            composer.startGroup(1480646135);
            boolean sortedChangedAgain = composer.changed(sortedApps);
            Object rememberedUnknown = composer.rememberedValue();
            // Scores are computed a second time for this list. Apps whose score is UnknownState
            // are kept in their sorted order. A KnownState app under 180 days appears in neither
            // derived list but remains in sortedApps.
            if (sortedChangedAgain || rememberedUnknown == empty) {
                Iterable source = sortedApps != null ? sortedApps : emptyList;
                ArrayList unknownEntries = new ArrayList<>();
                rememberedUnknown = unknownEntries;
                for (Object element : source) {
                    if (IdleScoreKt.idleScore((AppInfo) element, now, resources) instanceof UnknownState) {
                        unknownEntries.add(element);
                    }
                }
                composer.updateRememberedValue(rememberedUnknown);
            }
            List unknownApps = (List) rememberedUnknown;
            composer.endGroup(false);
            FillElement fillMax = SizeKt.a;
            float padding = 16;
            Insets contentPadding = new Insets(padding, padding, padding, padding);
            VerticalArrangement topArrangement = Arrangement.Top;
            SpacedBy spacing = new SpacedBy(12);
            composer.startGroup(1480663340);
            // The content object is rebuilt if the state holder, uiState or any of the three lists
            // differs by instance. The uiState check reuses the earlier dirty slot when it says
            // changed, and otherwise compares instances only when bit 8 is set.
            boolean contentChanged = composer.changed(scanState) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState))
                    | composer.changedInstance(sortedApps) | composer.changedInstance(idleApps) | composer.changedInstance(unknownApps);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                PagedLazyContent listContent = new PagedLazyContent(uiState, sortedApps, idleApps, unknownApps, scanState, now);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            d2.c_2 content = (d2.c_2) rememberedContent;
            composer.endGroup(false);
            // The remembered content object is passed as the lazy column's item builder, along
            // with the fixed padding and spacing.
            ListSupport.lazyColumn(fillMax, null, contentPadding, false, spacing, null, null, false, content, composer, 24960);
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope's block receives uiState, the modifier that was used and the original
            // changed bits.
            scope.block = new ScreenContent(uiState, (androidx.compose.ui.Modifier.Chain) usedModifier, changed, 0);
        }
    }
}
