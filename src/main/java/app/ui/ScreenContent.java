/*
 * Renders one of eight composable bodies chosen by selector, with value and extra cast to whatever
 * that body needs. The bodies are an info card, a navigation bar over Destination entries, two
 * list items fed by a SimilarPhotoScanner, a card of text lines with a button, a gallery status
 * card, a category summary and a rejection card. Each branch checks the caller's flags and skips
 * when the composer allows it. The card branches build layout nodes by hand: they create or reuse
 * a node, set its measure policy, composition locals, compound key hash and modifier, then emit
 * children and close with endReplaceableGroup(true).
 */
package app.ui;

import app.cache.ComposeKt;
import app.cache.ComposerEmpty;
import app.cache.IconPathBuilder;
import app.cache.LocalKey;
import app.cache.LocalsMap;
import app.cache.MutableHolder;
import app.cache.UiComposer;

import kotlin.jvm.internal.Intrinsics;

import app.compose.ComposeNodeHelper;

import app.composable.ComposableContent;
import app.composable.ComposableLambdas;

import kotlin.Unit;

import app.files.Progress;

import kotlin.jvm.functions.Function3;

import app.graphics.Colors;
import app.graphics.SolidFill;

import app.layout.ArrangementSpec;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.ColumnPolicy;
import app.layout.RowContentScope;
import app.layout.RowPolicies;
import app.layout.RowPolicy;

import app.lazy.ListItemScope;

import app.material.AppTheme;
import app.material.ImageSupport;
import app.material.NavigationBarItemKt;
import app.material.ProgressBarSupport;
import app.material.ProgressIndicatorSupport;
import app.material.TextStyleLocal;
import app.material.TextStyles;
import app.material.TextSupport;
import app.material.ThemeLocals;

import app.modifier.Alignments;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;

import app.navigation.RouteController;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;

import app.res.ListSupport;

import app.scan.SimilarPhotoScanner;

import app.scan.ui.ScanScreens;

import app.ui.scan.ScanUiHelpers;

import app.ui2.ActionLambdas;
import app.ui2.Rejection;

import app.vector.VectorDefaults;
import app.vector.VectorIcon;
import app.vector.VectorIconBuilder;

import id.oblania.heirstclean.inti.model.Kategori;
import id.oblania.heirstclean.inti.model.Sasaran;

import java.util.Iterator;
import java.util.List;

import text.style.TextAppearance;

// Card, navigation bar and list item bodies; the selector picks which one is drawn.
public final class ScreenContent implements Function3 {
    /**
     * The selector picks the body: 0 is the info card, 1 the navigation bar, 2 a section header
     * item, 3 a list item, 4 a card of lines with a button, 5 the gallery status card and 6 a
     * category summary item. Any other value draws the rejection card. The value and extra fields
     * are cast differently in each case, so the object types must match the selector.
     */
    public final int selector;
    /**
     * The main data for the body, cast per selector: a title string (0), the selected route (1), a
     * header subtitle (2), a List (3), text lines (4), a GalleryCardState (5), a Kategori (6) or a
     * Rejection (default).
     */
    public final Object value;
    /**
     * Secondary data, cast per selector: the body text (0), a RouteController (1), a
     * SimilarPhotoScanner (2, 3), the button's click target (4, 5), a List of Sasaran (6) or a
     * MutableHolder with a Boolean expansion flag (default).
     */
    public final Object extra;

    /**
     * The parameter order is value, selector, extra, which differs from the field order, so
     * callers must pass the selector in the middle.
     */
    public ScreenContent(Object value, int selector, Object extra) {
        this.selector = selector;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ModifierRoot modifierObj = ModifierRoot.INSTANCE;
        // The flag bit set in case 1 when the row scope has changed; 2 is set when it has not.
        int changedBit = 4;
        Unit unit = Unit.INSTANCE;
        Object extraLocal = extra;
        Object valueLocal = value;
        switch (selector) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Bit 4 must be set and bit 0 clear. For example, flags 16 gives 16 and may
                    // skip when the composer allows it, while flags 17 gives 17 and always draws.
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.g(modifier, 14);
                        VerticalAlignment alignment = Alignments.rowAlignment;
                        // The outer row lays out the icon next to the text column using the
                        // default arrangement and the row alignment.
                        RowPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, alignment, composer, 48);
                        int compoundKey = composer.compoundKeyHash;
                        LocalsMap compositionLocals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        // Opens the row node's group. The matching close is the second
                        // endReplaceableGroup(true) after the children.
                        composer.startReusableNode();
                        // On the first pass the composer is inserting and creates a node from the
                        // factory; later passes reuse the node already in the tree.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeKt.set(composer, setMeasurePolicy, measurePolicy);
                        NodeSetter setCompositionLocals = NodeSetters.setLocals;
                        ComposeKt.set(composer, setCompositionLocals, compositionLocals);
                        NodeSetter setCompoundKey = NodeSetters.setKeyHash;
                        // The compound key hash is pushed only when inserting or when it differs
                        // from the remembered value, so a recomposition with an unchanged key
                        // leaves the node alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeNodeHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeKt.set(composer, setModifier, materialized);
                        // Builds the filled info icon once and caches it.
                        VectorIcon icon = ScanUiHelpers.infoIcon;
                        // infoIcon is a static field, so once set, later passes and any other code
                        // reading ScanUiHelpers.infoIcon reuse the same built icon.
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Info", false);
                            int defaultBlendMode = VectorDefaults.defaultBlendMode;
                            SolidFill solid = new SolidFill(Colors.black);
                            IconPathBuilder path = new IconPathBuilder(1);
                            // Traced: a circle centred at (12, 12) with radius 10, then a 2 by 6
                            // bar spanning x 11 to 13 and y 11 to 17, then a 2 by 2 dot spanning y
                            // 7 to 9. Each shape is closed as its own subpath.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            path.moveTo(13.0F, 9.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, solid);
                            icon = builder.build();
                            ScanUiHelpers.infoIcon = icon;
                        }
                        LocalKey tokenLocal = ThemeLocals.current;
                        // The icon is tinted with the accentColor read from the theme composition
                        // local.
                        long tokenColor = ((AppTheme) composer.consume(tokenLocal)).accentColor;
                        ProgressIndicatorSupport.icon(icon, null, androidx.compose.foundation.layout.c_2.h(modifierObj, 20), tokenColor, composer, 432, 0);
                        UiModifier padded2 = androidx.compose.foundation.layout.a_2.j(modifierObj, 12, 0.0F, 0.0F, 0.0F, 14);
                        // A nested column node holds the two text lines. It reuses the factory and
                        // setters fetched for the row.
                        ColumnPolicy spacing = ComposeNodeHelper.columnPolicy(4, composer, 6);
                        int compoundKey2 = composer.compoundKeyHash;
                        LocalsMap compositionLocals2 = composer.currentCompositionLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer, padded2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(composer, setMeasurePolicy, spacing);
                        ComposeKt.set(composer, setCompositionLocals, compositionLocals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey2)) {
                            ComposeNodeHelper.updateCompoundKeyHash(compoundKey2, composer, compoundKey2, setCompoundKey);
                        }
                        ComposeKt.set(composer, setModifier, materialized2);
                        LocalKey textLocal = TextStyleLocal.current;
                        TextAppearance titleUnit = ((TextStyles) composer.consume(textLocal)).title;
                        // value is drawn as the title in the title style with the default color;
                        // extra follows in the body style and the theme's mutedColor.
                        TextSupport.text((String) valueLocal, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleUnit,
                                composer, 0, 0, 65534);
                        TextAppearance bodyUnit = ((TextStyles) composer.consume(textLocal)).body;
                        long bodyColor = ((AppTheme) composer.consume(tokenLocal)).mutedColor;
                        TextSupport.text((String) extraLocal, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyUnit,
                                composer, 0, 0, 65530);
                        // Two closes in reverse order of opening: the first ends the inner column
                        // node, the second ends the outer row node.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    RowContentScope rowScope = (RowContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // When the caller set neither bit 1 nor bit 2, the branch asks the composer
                    // itself whether the row scope changed, setting 4 if it did and 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(rowScope) ? 2 : changedBit;
                    }
                    // Bits 1 and 4 must be set and bit 0 clear. For example, incoming 16 with an
                    // unchanged scope becomes 18 and may skip, while a changed scope gives 20,
                    // whose masked value is 16, forcing a redraw.
                    if ((flags & 0x13) == 18 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // Emits one bar item per Destination entry in getEntries order. An item is
                        // marked selected only when its route equals value, so an unknown route
                        // selects none.
                        for (Destination item : Destination.getEntries()) {
                            String label = item.route;
                            boolean selected = Intrinsics.areEqual((String) valueLocal, label);
                            composer.startReplaceableGroup(-530241212);
                            RouteController controller = (RouteController) extraLocal;
                            // The controller is compared by instance and the Destination with
                            // changed. The | operator keeps both checks running on every pass
                            // before deciding whether to rebuild the cached
                            // PermissionOrCopyAction.
                            boolean changed = composer.changedInstance(controller) | composer.changed(item);
                            Object rememberedAction = composer.rememberedValue();
                            if (changed || rememberedAction == ComposerEmpty.INSTANCE) {
                                rememberedAction = new PermissionOrCopyAction(controller, 1, item);
                                composer.updateRememberedValue(rememberedAction);
                            }
                            d2.a_2 action = (d2.a_2) rememberedAction;
                            composer.endReplaceableGroup(false);
                            // The icon and label slots each get a remembered lambda wrapping
                            // BannerContent for the same item, tagged 0 and 1. The flags passed on
                            // keep bits 1 to 3 of the adjusted flags, including the scope-change
                            // bit, combined with a fixed constant.
                            NavigationBarItemKt.navigationBarItem(rowScope, selected, action, ComposableLambdas.rememberLambda(1013445237, new BannerContent(item, 0), composer), null, false,
                                    ComposableLambdas.rememberLambda(-2042803438, new BannerContent(item, 1), composer), false, null, null, composer,
                                    flags & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // The header title comes from a string resource; value is passed as its
                        // second text, and the scanner's getKamus result is cast and passed as the
                        // third argument.
                        String title = ListSupport.stringResource(2131361864, composer);
                        SimilarPhotoScanner scanner = (SimilarPhotoScanner) extraLocal;
                        ScanUiHelpers.sectionHeader(title, (String) valueLocal, (d2.a_2) scanner.getKamus(), null, composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        SimilarPhotoScanner scanner = (SimilarPhotoScanner) extraLocal;
                        // The whole List in value goes to itemList in one call, with the scanner's
                        // getPiksel result cast and passed alongside it.
                        ScanUiHelpers.itemList((List) valueLocal, (d2.a_2) scanner.getPiksel(), null, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a_2.g(modifierObj, 16);
                        ArrangementSpec arrangement = Arrangements.defaultArrangement;
                        // Column node with spacing 6, built with the same create-or-reuse and
                        // setter steps as the info card.
                        ColumnPolicy spacing = ComposeNodeHelper.columnPolicy(6, composer, 6);
                        int compoundKey = composer.compoundKeyHash;
                        LocalsMap compositionLocals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(composer, NodeSetters.setMeasurePolicy, spacing);
                        ComposeKt.set(composer, NodeSetters.setLocals, compositionLocals);
                        NodeSetter setCompoundKey = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeNodeHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        ComposeKt.set(composer, NodeSetters.setModifier, materialized);
                        // The card opens with a resource title in the title style, then a divider,
                        // then the lines from value.
                        TextSupport.text(ListSupport.stringResource(2131361843, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, ((TextStyles) composer.consume(TextStyleLocal.current)).title, composer, 0, 0, 65534);
                        ImageSupport.divider(null, 0.0F, 0L, composer, 0, 7);
                        // The loop sits in its own group so that a changing number of lines does
                        // not disturb the composer's bookkeeping for the button after it.
                        composer.startReplaceableGroup(-125815930);
                        // Each line becomes a separate body-style text in mutedColor. An empty
                        // list draws only the title, divider and button.
                        for (String line : (List<String>) valueLocal) {
                            TextAppearance lineUnit = ((TextStyles) composer.consume(TextStyleLocal.current)).body;
                            TextSupport.text(line, null, ((AppTheme) composer.consume(ThemeLocals.current)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, lineUnit, composer, 0, 0, 65530);
                        }
                        composer.endReplaceableGroup(false);
                        ComposableContent buttonContent = ActionLambdas.listButtonContent;
                        // extra is cast and used as the button's click target, with
                        // listButtonContent as its content.
                        ImageSupport.button((d2.a_2) extraLocal, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.a_2.g(modifierObj, 16);
                        ArrangementSpec arrangement = Arrangements.defaultArrangement;
                        ColumnPolicy spacing = ComposeNodeHelper.columnPolicy(8, composer, 6);
                        int compoundKey = composer.compoundKeyHash;
                        LocalsMap compositionLocals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(composer, NodeSetters.setMeasurePolicy, spacing);
                        ComposeKt.set(composer, NodeSetters.setLocals, compositionLocals);
                        NodeSetter setCompoundKey = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeNodeHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        ComposeKt.set(composer, NodeSetters.setModifier, materialized);
                        GalleryCardState gallery = (GalleryCardState) valueLocal;
                        // Both the status text and the button depend on progress and busy. With
                        // progress null and busy true, it draws the busy title, the hint and the
                        // bar, with no button. With progress null and busy false, it draws the
                        // idle title, the bar and the button. With progress set, it draws the
                        // progress row plus the button when not busy.
                        Progress progress = gallery.progress;
                        boolean busy = gallery.busy;
                        if (progress == null) {
                            // Each branch has its own group key, so the composer keeps the slots
                            // of the two status variants apart when progress appears or
                            // disappears.
                            composer.startReplaceableGroup(-707817005);
                            String statusText;
                            if (busy) {
                                composer.startReplaceableGroup(-707762073);
                                statusText = ListSupport.stringResource(2131361881, composer);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-707657076);
                                statusText = ListSupport.stringResource(2131361880, composer);
                                composer.endReplaceableGroup(false);
                            }
                            LocalKey titleLocal = TextStyleLocal.current;
                            TextSupport.text(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TextStyles) composer.consume(titleLocal)).title, composer, 0, 0, 65534);
                            // The hint's conditional is wrapped in a group so that toggling busy
                            // does not shift the slots of the bar after it.
                            composer.startReplaceableGroup(1778294170);
                            if (busy) {
                                String hint = ListSupport.stringResource(2131361842, composer);
                                TextAppearance hintUnit = ((TextStyles) composer.consume(titleLocal)).body;
                                TextSupport.text(hint, null, ((AppTheme) composer.consume(ThemeLocals.current)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, hintUnit, composer, 0, 0, 65530);
                            }
                            composer.endReplaceableGroup(false);
                            // The linear bar is drawn on every no-progress path, whether busy or
                            // not.
                            ProgressBarSupport.linearBar(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-707047988);
                            // Once progress exists, ShowProgressRow replaces the title, hint and
                            // bar.
                            ItemComponentsKt.ShowProgressRow(gallery.progress, null, (K.p_2) composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        composer.startReplaceableGroup(1778323648);
                        // The button, with extra as its click target and idleButtonContent as its
                        // content, is only emitted when busy is false. Its group keeps slot
                        // positions stable when busy flips.
                        if (!busy) {
                            ComposableContent buttonContent = ActionLambdas.idleButtonContent;
                            ImageSupport.button((d2.a_2) extraLocal, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        }
                        composer.endReplaceableGroup(false);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 6:
                {
                    ListItemScope itemScope = (ListItemScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        // size is the item count and totalSize is the sum of getUkuran over the
                        // items as a long. For example, items of 1200 and 800 give size 2 and
                        // total 2000, and an empty list gives 0 and 0.
                        List list = (List) extraLocal;
                        int size = list.size();
                        Iterator iterator = list.iterator();
                        long totalSize = 0L;
                        while (iterator.hasNext()) {
                            totalSize = ((Sasaran) iterator.next()).getUkuran() + totalSize;
                        }
                        // The Kategori in value is drawn with the computed count and total.
                        ScanScreens.CategoryItem((Kategori) valueLocal, size, totalSize, null, (app.cache.Composer) composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier padded = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        ArrangementSpec arrangement = Arrangements.defaultArrangement;
                        ColumnPolicy spacing = ComposeNodeHelper.columnPolicy(8, composer, 6);
                        int compoundKey = composer.compoundKeyHash;
                        LocalsMap compositionLocals = composer.currentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeKt.set(composer, NodeSetters.setMeasurePolicy, spacing);
                        ComposeKt.set(composer, NodeSetters.setLocals, compositionLocals);
                        NodeSetter setCompoundKey = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            ComposeNodeHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        ComposeKt.set(composer, NodeSetters.setModifier, materialized);
                        // The title, summary, replacement and reasons of the Rejection are string
                        // resource ids, resolved here through stringResource.
                        Rejection rejection = (Rejection) valueLocal;
                        String titleText = ListSupport.stringResource(rejection.title, composer);
                        LocalKey titleLocal = TextStyleLocal.current;
                        TextSupport.text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TextStyles) composer.consume(titleLocal)).title, composer, 0, 0, 65534);
                        String summaryText = ListSupport.stringResource(rejection.summary, composer);
                        TextAppearance summaryUnit = ((TextStyles) composer.consume(titleLocal)).body;
                        LocalKey tokenLocal = ThemeLocals.current;
                        TextSupport.text(summaryText, null, ((AppTheme) composer.consume(tokenLocal)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, summaryUnit, composer, 0, 0, 65530);
                        // Expanded: reasons, then the replacement hint; collapsed: a single note.
                        if ((Boolean) ((MutableHolder) extraLocal).getValue()) {
                            composer.startReplaceableGroup(-1576532987);
                            ImageSupport.divider(null, 0.0F, 0L, composer, 0, 7);
                            composer.startReplaceableGroup(-189401339);
                            Iterator iterator = rejection.reasons.iterator();
                            while (iterator.hasNext()) {
                                // Each reason id is resolved and prefixed with a bullet and a
                                // space, so two ids give two muted bullet lines in list order.
                                String reason = "• " + ListSupport.stringResource(((Number) iterator.next()).intValue(), composer);
                                TextAppearance reasonUnit = ((TextStyles) composer.consume(TextStyleLocal.current)).body;
                                TextSupport.text(reason, null, ((AppTheme) composer.consume(ThemeLocals.current)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, reasonUnit, composer, 0, 0, 65530);
                            }
                            composer.endReplaceableGroup(false);
                            String replacement = ListSupport.stringResource(rejection.replacement, composer);
                            TextAppearance replacementUnit = ((TextStyles) composer.consume(TextStyleLocal.current)).body;
                            long replacementColor = ((AppTheme) composer.consume(ThemeLocals.current)).accentColor;
                            // The replacement hint stands apart from the reasons by its
                            // accentColor and an extra modifier built from the root.
                            TextSupport.text(replacement, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 4, 0.0F, 0.0F, 13), replacementColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replacementUnit, composer, 48, 0, 65528);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1575878360);
                            String noneText = ListSupport.stringResource(2131362105, composer);
                            // The collapsed note uses the note text style in accentColor.
                            TextAppearance noneUnit = ((TextStyles) composer.consume(titleLocal)).note;
                            TextSupport.text(noneText, null, ((AppTheme) composer.consume(ThemeLocals.current)).accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, noneUnit, composer, 0, 0, 65530);
                            composer.endReplaceableGroup(false);
                        }
                        // Closes the column node opened at the top of this branch, on both the
                        // expanded and collapsed paths.
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
        }
    }
}
