/*
 * Renders one row of a lazy list in one of two layouts, picked by flags. Variant 0 casts the
 * element to MapRow and shows it with FileItemRow. Any other value treats the element as a String
 * and draws a full-width row with the text and a chip. In both layouts the click block is
 * remembered per slot and rebuilt only when the holder or the element changes, and the body is
 * skipped when the change flags show nothing new.
 */
package app.ui2;

import app.cache.ComposeKt;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionLocalMap;
import app.cache.MutableHolder;

import androidx.compose.foundation.layout.FillElement;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import items.ScanItemsKt;
import layout.Arrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScope;
import lazy.LazyItemScope;
import material.ImageSupport;
import material.TextStyleLocal;
import material.TextStyles;
import material.TextSupport;
import node.ComposeNodeFactory;
import node.ComposeNodeFactoryRef;
import node.ComposeNodeSetters;
import node.SetterBlock;
import app.ui.ComposeCallbackLambda;
import app.ui.ItemComponentsKt;
import app.ui.LabelComposableLambda;
import support.ComposeNodeHelper;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    public final int flags;
    /**
     * Indexed by the lazy item index. Its elements must match the variant's cast: MapRow for 0 and
     * String otherwise.
     */
    public final List modifier;
    public final MutableHolder state;

    public ListItemContent(List list, MutableHolder mutableHolder, int i) {
        super(4);
        this.flags = i;
        this.modifier = list;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.flags;
        switch (i) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                // Bits 6 hold what the caller already knows about the scope; if they are clear, 4
                // records a change and 2 no change. Bits 48 do the same for the index, with 32 and
                // 16.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer.changed(items) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer.changedInt(iIntValue2) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when this gives
                // 146 (scope and index unchanged, bit 128 set, bit 0 clear) and the composer
                // allows skipping. Example: incoming 0 with nothing changed gives 18, and 18 & 147
                // is 18, not 146, so the row is composed.
                if ((iIntValue3 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MapRow scanItem = (MapRow) this.modifier.get(iIntValue2);
                    composer.startReplaceableGroup(-26465154);
                    composer.startReplaceableGroup(-277946011);
                    MutableHolder mutableHolder = this.state;
                    // The non-short-circuit or makes both change checks run every time. The
                    // callback is rebuilt when the holder or the row object changed, or when the
                    // slot is still empty.
                    boolean zChanged = composer.changed(mutableHolder) | composer.changedInstance(scanItem);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.empty) {
                        objRememberedValue = new ComposeCallbackLambda(scanItem, 3, mutableHolder);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    d2.a_2 onClick = (d2.a_2) objRememberedValue;
                    composer.endGroup(false);
                    ScanItemsKt.FileItemRow(scanItem, onClick, null, composer, 8);
                    // Closes the outer group -26465154 after the inner one; groups close in
                    // reverse order of opening.
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope items2 = (LazyItemScope) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composer2.changedInt(iIntValue4) ? 32 : 16;
                }
                if ((iIntValue5 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String shortAppName = (String) this.modifier.get(iIntValue4);
                    composer2.startReplaceableGroup(1169502378);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    VerticalAlignment verticalAlignment = Alignment.centerVertically;
                    // The row is built inline from a measure policy with start arrangement and
                    // vertical centering, followed by a layout node set up below.
                    RowMeasurePolicy horizontalB = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer2, 48);
                    int compositeKeyHash = composer2.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Chain modifierA = ComposedModifier.materialize(composer2, fillMaxWidth);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNodeFactoryRef function0 = ComposeNodeSetters.constructor;
                    composer2.startNode();
                    // A node is created on first insertion; on later passes the existing node is
                    // reused.
                    if (composer2.inserting) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKt.set(composer2, ComposeNodeSetters.setMeasurePolicy, horizontalB);
                    ComposeKt.set(composer2, ComposeNodeSetters.setLocalMap, currentCompositionLocalMap);
                    SetterBlock setterBlock = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeHelper.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setterBlock);
                    }
                    ComposeKt.set(composer2, ComposeNodeSetters.setModifier, modifierA);
                    RowScope rowScope = RowScope.INSTANCE;
                    // Weight 1 with fill lets the text take whatever space the chip leaves. The
                    // name is shortened by truncateMiddle with limit 40.
                    TextSupport.Text(ItemComponentsKt.truncateMiddle(shortAppName, 40), rowScope.weight(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TextStyles) composer2.consume(TextStyleLocal.localTextStyles)).body, composer2, 0, 3120, 55292);
                    composer2.startReplaceableGroup(-370393495);
                    MutableHolder mutableHolder = this.state;
                    // Keyed on the name's equality rather than its instance, so an equal new
                    // string keeps the old callback.
                    boolean zChangedInstance = composer2.changed(mutableHolder) | composer2.changed(shortAppName);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChangedInstance || objRememberedValue == ComposerEmpty.empty) {
                        objRememberedValue = new ComposeCallbackLambda(shortAppName, 6, mutableHolder);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    d2.a_2 onClick = (d2.a_2) objRememberedValue;
                    composer2.endGroup(false);
                    ImageSupport.Chip(onClick, null, false, null, null, ComposableLambda.composableLambda(1242803797, new LabelComposableLambda(shortAppName, 3), composer2), composer2, 196608);
                    // endGroup(true) closes the node begun by startNode, and the following
                    // endGroup(false) closes group 1169502378; this order mirrors how they were
                    // opened.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
