/*
 * Builds Compose UI pieces for a scan-results screen and adds helpers for text spans, text ranges,
 * color, line height, constraints and icons. ScanResultsContent reads the view model's state and
 * settings, merges the hasilFolder and hasilApk targets into one list keyed by uri, and groups
 * them by Kategori in declaration order. It arranges each group with the saved query and order
 * setting, then feeds a lazy list, a SelectionBar and, while a group is picked, a group dialog.
 * The smaller composables share one pattern: record which arguments changed, skip when none did,
 * otherwise emit their layout, then register a block that reruns them with the same arguments.
 * Icon getters build vectors once and cache them in static fields, and the offset-stepping methods
 * leave the boundary search to subclasses.
 */
package app.scan.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;

import app.scan2.ScanResultsKt;

import app.storage2.GrantedFolder;

import app.ui.scan.ScanUiHelpers;

import composehelpers.ComposeNodeHelper;

import contracts.ActivityContract;

import coords.CanvasHolder;
import coords.TextGeometry;

import fonts.FontFamilyHolder;

import fontscale.FontScaleConverter;
import fontscale.FontScaleConverterFactory;

import kotlin.jvm.functions.Function2;

import geometry.PackedOffset;
import geometry.RectData;

import graphics.BrushHolder;
import graphics.ColorUtils;
import graphics.ColorValue;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import graphics.SolidColorBrush;

import id.oblania.heirstclean.inti.model.Dilewati;
import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.HasilPindai;
import id.oblania.heirstclean.inti.model.Kategori;
import id.oblania.heirstclean.inti.model.Keyakinan;
import id.oblania.heirstclean.inti.model.Sasaran;
import id.oblania.heirstclean.inti.model.SusunKt;

import input.TextFieldValueHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import jvmsupport.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;

import launch.LaunchAction;

import launchers.ResultLauncher;

import layout.Arrangement;
import layout.Horizontal;
import layout.MeasurePolicy;
import layout.PaddingHelper;
import layout.PaddingValues;
import layout.RememberHelper;
import layout.RowAlignment;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedBy;

import material.AppTheme;
import material.CardComponent;
import material.SurfaceComponents;
import material.TextStyleLocal;
import material.TextStyles;
import material.TextSupport;
import material.ThemeLocals;

import mathx.FloatMath;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.SetterBlock;

import app.cache.ComposeKt;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionLocal;
import app.cache.CompositionLocalMap;
import app.cache.EmptyKey;
import app.cache.MutableHolder;
import app.cache.PathBuilder;
import app.cache.ScopeUpdateScope;
import app.cache.StateRef;

import screens.ActionCardContent;
import app.ui2.BukaBerkasReference;
import app.ui2.ButtonContent;
import app.ui2.ButtonWrapper;
import app.ui2.IconWrapper;
import app.ui2.ItemListLambda;
import app.ui2.ItemListLambda2;
import app.ui2.KategoriLambda;
import screens.LabelButtonLambda;
import app.ui2.PilihReference;
import app.ui2.SelectionBarContent;
import app.ui2.ScanResultsContent;
import app.ui2.ScreenContent;
import app.ui2.ScreenLambda;
import app.ui2.ToggleAction;

import semantics.SemanticsConfiguration;
import semantics.SemanticsKey;

import settings.Settings;

import status.TimeAgo;
import app.format.SizeFormatterKt;
import status.HoursAgo;
import status.DaysAgo;
import status.MinutesAgo;
import status.YearsAgo;
import status.UnknownTime;
import status.JustNow;
import status.MonthsAgo;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import support.JsonFiles;
import support.ListSupport;
import kotlin.ranges.RangesKt;

import text.style.TextRangeUtils;
import text.style.TextUnit;

import textfont.BitFlags;
import textfont.LayoutDirectionValue;

import app.text.OffsetMapping;

import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import unit.ConstraintBits;
import unit.Density;
import unit.DensityImpl;
import unit.LinearFontScale;
import unit.TextUnitEquality;
import unit.TextUnitUtils;

import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.VectorIcon;

import app.ui.ActionDispatcher;
import app.ui.CleanerState;
import app.ui.DefaultValueSupplier;
import app.ui.GroupState;
import app.ui.ScanViewModel;
import app.ui.UiEventHandler;

/**
 * Apart from the offset-stepping methods at the end, every member is static and can be used
 * without an instance.
 */
public abstract class ScanScreens implements OffsetMapping {

    public static AndroidImageBitmap cachedDensity;

    public static BrushHolder cachedTextStyle;

    public static FontFamilyHolder cachedFontFamily;

    // Icon vectors, built once on first use and cached afterwards.

    public static VectorIcon firstIcon;

    public static VectorIcon secondIcon;

    public static VectorIcon thirdIcon;

    /**
     * Filled by getFilledFolderIcon on its first call.
     */
    public static VectorIcon filledFolderIcon;

    public static VectorIcon fifthIcon;

    public static VectorIcon sixthIcon;

    /**
     * Filled by getOutlinedAndroidIcon on its first call.
     */
    public static VectorIcon outlinedAndroidIcon;

    public static VectorIcon eighthIcon;

    public static VectorIcon ninthIcon;

    public static VectorIcon tenthIcon;

    public static VectorIcon eleventhIcon;

    /**
     * Filled by getOutlinedStorageIcon on its first call.
     */
    public static VectorIcon outlinedStorageIcon;

    public static VectorIcon cachedSearchIcon;

    public static j0.e_2 historyIcon;

    /**
     * The color arrives as a packed long over the character range [start, end) and is turned into
     * an ARGB int before the span is built.
     */
    public static final void applyColorSpan(Spannable spannable, long color, int start, int end) {

        // Color.Unspecified marks a color that is not set; no span is added then
        if (color != androidx.compose.ui.graphics.Color.Unspecified) {

            // Text inserted at either edge does not take the color.
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Adds a size span over [start, end), chosen by the unit type of textSize; a type matching
     * neither branch adds nothing.
     */
    public static final void applySizeSpan(Spannable spannable, long textSize, Density density, int start, int end) {

        long type = TextUnitUtils.type(textSize);

        if (TextUnitEquality.same(type, 4294967296L)) {

            // This unit is converted to pixels through density and rounded; false tells
            // AbsoluteSizeSpan that the size is already in pixels, not dip.
            spannable.setSpan(new AbsoluteSizeSpan(ScanUiHelpers.roundToInt(density.toPx(textSize)), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        } else if (TextUnitEquality.same(type, 8589934592L)) {

            // This unit's raw value becomes a multiplier of the surrounding text size, so a value
            // of 1.5 makes the range 150% as large.
            spannable.setSpan(new RelativeSizeSpan(TextUnitUtils.value(textSize)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }

    /**
     * Always throws; packTextRange uses it so each of its checks reads as a single call.
     */
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * Copies a text field value into the platform ExtractedText that an input method receives, and
     * reports the whole text every time.
     */
    public static final ExtractedText toExtractedText(TextFieldValueHolder textFieldValue) {

        ExtractedText ext = new ExtractedText();

        String text = textFieldValue.annotatedString.text;

        ext.text = text;

        ext.startOffset = 0;

        ext.partialEndOffset = text.length();

        // A negative partialStartOffset tells the input method that the whole text is reported
        // rather than a changed part, which is why partialEndOffset is the full length.
        ext.partialStartOffset = -1;

        // The selection is one packed long; its start and end are read back out of it.
        long l = textFieldValue.selection;

        ext.selectionStart = TextRangeUtils.start(l);

        ext.selectionEnd = TextRangeUtils.end(l);

        // single-line flag when the text holds no line break
        ext.flags = !StringsKt.contains(textFieldValue.annotatedString.text, '\n', false) ? 1 : 0;

        return ext;
    }

    /**
     * Reads the long as an unsigned 64-bit number and widens it to double by splitting it at bit
     * 11: the top 53 bits times 2048, plus the low 11 bits. For 5000 this gives 2*2048 + 904 =
     * 5000; for -1 it gives about 1.8446744073709552E19, not -1.
     */
    public static final double unpackToDouble(long compact) {
        return (double) (compact >>> 11) * 2048 + (compact & 2047L);
    }

    /**
     * Returns the holder's bounds in root coordinates. It maps the top-left and bottom-right
     * corners through toRoot one at a time and builds a rect from the two results.
     */
    public static final RectData toComposeRect(CanvasHolder rect) {

        RectData androidRect = TextGeometry.bounds(rect);

        long left = rect.toRoot(ListSupport.offset(androidRect.left, androidRect.top));

        // Despite its name, this holds the mapped bottom-right corner; its x becomes the right
        // edge.
        long bottom = rect.toRoot(ListSupport.offset(androidRect.right, androidRect.bottom));

        return new RectData(PackedOffset.x(left), PackedOffset.y(left), PackedOffset.x(bottom), PackedOffset.y(bottom));
    }

    /**
     * Turns the gap between time and now into a localized phrase. SizeFormatterKt.timeAgo picks
     * the bucket. Fixed buckets read one string, and counted buckets go through pluralCountText so
     * the grammar fits the amount. Each branch sits in its own replace group, so switching buckets
     * between passes replaces only that part.
     */
    public static final String timeAgoText(long time, long now, Composer $composer) {

        $composer.startReplaceGroup(104007346);

        TimeAgo status = SizeFormatterKt.timeAgo(time, now);

        String result;

        if (status.equals(JustNow.INSTANCE)) {

            // groupedString wraps a single string lookup in a replace group of its own.
            result = ComposeNodeHelper.groupedString($composer, -1262664560, 2131362396, $composer, false);

        } else if (status.equals(UnknownTime.INSTANCE)) {

            result = ComposeNodeHelper.groupedString($composer, -1262662070, 2131362395, $composer, false);

        } else if (status instanceof MinutesAgo) {

            $composer.startReplaceGroup(-1262659754);

            result = pluralCountText(2131296319, ((MinutesAgo) status).amount, $composer);

            $composer.end(false);

        } else if (status instanceof HoursAgo) {

            $composer.startReplaceGroup(-1262657132);

            result = pluralCountText(2131296318, ((HoursAgo) status).amount, $composer);

            $composer.end(false);

        } else if (status instanceof DaysAgo) {

            $composer.startReplaceGroup(-1262654539);

            result = pluralCountText(2131296317, ((DaysAgo) status).amount, $composer);

            $composer.end(false);

        } else if (status instanceof MonthsAgo) {

            $composer.startReplaceGroup(-1262651882);

            result = pluralCountText(2131296316, ((MonthsAgo) status).amount, $composer);

            $composer.end(false);

        } else if (status instanceof YearsAgo) {

            $composer.startReplaceGroup(-1262649194);

            result = pluralCountText(2131296320, ((YearsAgo) status).amount, $composer);

            $composer.end(false);

        } else {

            $composer.startReplaceGroup(-1262666765);

            $composer.end(false);

            // Reached only for a TimeAgo subtype not listed above; its empty group is closed
            // before the throw.
            throw new NoWhenBranchMatchedException();
        }

        $composer.end(false);

        return result;
    }

    /**
     * Shows one granted folder in a themed card. The card body, built by ItemListLambda, receives
     * the folder, now and onRevoke.
     */
    public static final void GrantedFolderCard(final GrantedFolder folder, final long now, final d2.a_2 onRevoke, Modifier2 $composer64, Composer composer, final int i) {

        composer.startRestartGroup(1409987977);

        int pos = i;

        // Each parameter owns a two-bit slot in i. A zero slot means the caller did not know
        // whether the argument changed, so the composer is asked; 4 marks the argument changed and
        // 2 marks it unchanged.
        if ((i & 6) == 0) {

            pos |= composer.changed(folder) ? 4 : 2;
        }

        if ((i & 48) == 0) {

            pos |= composer.changed(now) ? 32 : 16;
        }

        if ((i & 384) == 0) {

            // changedInstance compares the callback by identity, so a fresh lambda instance counts
            // as changed.
            pos |= composer.changedInstance(onRevoke) ? 256 : 128;
        }

        Modifier2 usedModifier;

        // OR-ing 3072 marks the modifier slot unchanged. The mask keeps bit 0 and the unchanged
        // bit of each of the four slots. The result equals 1170 only when all four slots read
        // unchanged and bit 0 is clear, and the function skips only if the composer also allows
        // skipping.
        if (((pos | 3072) & 1171) == 1170 && composer.getSkipping()) {

            composer.skipToGroupEnd();

            usedModifier = $composer64;

        } else {

            Modifier defaultModifier = Modifier.Companion;

            SurfaceComponents.card(androidx.compose.foundation.layout.c_2.a, null, SurfaceComponents.cardColors(((AppTheme) composer.consume(ThemeLocals.local)).cardContainer, 0L, composer, 14), null, null, ComposableLambda.rememberLambda(-363805097, new ItemListLambda(onRevoke, folder, now), composer), composer, 196608);

            usedModifier = defaultModifier;
        }

        // If the composer returns a scope, its block is set so that a later recomposition can call
        // this function again with the same arguments and flags.
        ScopeUpdateScope it = composer.endRestartGroup();

        if (it != null) {

            it.block = new IconWrapper(folder, now, onRevoke, usedModifier, i);
        }
    }

    /**
     * Lays out a label that takes all spare width, followed by an icon button in the same row. The
     * button content reflects isSelected, and pressing the button calls onSelectionChange.
     */
    public static final void ScanOptionRow(final String label, final boolean isSelected, final d2.a_2 onSelectionChange, final Modifier2 modifier, Composer composer, final int i) {

        composer.startRestartGroup(310920236);

        int pos = i;

        if ((i & 6) == 0) {

            pos |= composer.changed(label) ? 4 : 2;
        }

        if ((i & 48) == 0) {

            pos |= composer.changed(isSelected) ? 32 : 16;
        }

        if ((i & 384) == 0) {

            pos |= composer.changedInstance(onSelectionChange) ? 256 : 128;
        }

        // The modifier slot is forced to unchanged, so the skip test below depends only on the
        // first three arguments and bit 0.
        pos |= 3072;

        Modifier2 usedModifier;

        if ((pos & 1171) == 1170 && composer.getSkipping()) {

            composer.skipToGroupEnd();

            usedModifier = modifier;

        } else {

            Modifier defaultModifier = Modifier.Companion;

            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 0.0f, 0.0f, 13);

            VerticalAlignment alignment = Alignments.centerVertically;

            RowMeasurePolicy rowPolicy = RowAlignment.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);

            // The key hash, locals and materialized modifier are read before the node starts so
            // the setters below can attach them to it.
            int keyHash = composer.compoundKeyHash;

            CompositionLocalMap localMap = composer.currentLocalMap();

            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);

            ComposeNodeFactory factory = ComposeNodeSetters.factory;

            // Inserting means this is the first pass at this position, so a node is created;
            // otherwise the existing node is reused and only the setters below update it.
            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(factory);

            } else {

                composer.useNode();
            }

            ComposeKt.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);

            ComposeKt.set(composer, ComposeNodeSetters.setLocals, localMap);

            SetterBlock keyHashSetter = ComposeNodeSetters.setKeyHash;

            // The key hash is written only for a new node or when it differs from the remembered
            // one, which avoids needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {

                ComposeNodeHelper.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeKt.set(composer, ComposeNodeSetters.setModifier, materialized);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            TextUnit textColor = ((TextStyles) composer.consume(TextStyleLocal.local)).title;

            // weight 1 with fill true lets the label take all the width the button leaves. pos &
            // 14 passes the label's own change slot, so the text call can skip when the label did
            // not change.
            TextSupport.text(label, rowScope.weight(defaultModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor, composer, pos & 14, 0, 65532);

            // pos >> 6 & 14 moves the onSelectionChange slot down into the first slot position,
            // because the callback is the icon button's first argument.
            SurfaceComponents.iconButton(onSelectionChange, null, false, null, null, null, null, null, null, ComposableLambda.rememberLambda(944454315, new ButtonContent(1, isSelected), composer), composer, pos >> 6 & 14 | 805306368, 510);

            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);

            usedModifier = defaultModifier;
        }

        ScopeUpdateScope it = composer.endRestartGroup();

        if (it != null) {

            it.block = new LabelButtonLambda(i, usedModifier, onSelectionChange, label, isSelected);
        }
    }

    /**
     * Bar that shows the selection's count and byte total with two actions; count is checked
     * before anything is drawn.
     */
    public static final void SelectionBar(final int count, final long selectedBytes, final boolean enabled, final d2.a_2 onClick, final d2.a_2 onLongClick, Modifier2 $composer64, Composer composer, final int i) {

        composer.startRestartGroup(673159522);

        int pos = i;

        if ((i & 6) == 0) {

            // Same two-bit change slots as above, here for five arguments.
            pos |= composer.changed(count) ? 4 : 2;
        }

        if ((i & 48) == 0) {

            pos |= composer.changed(selectedBytes) ? 32 : 16;
        }

        if ((i & 384) == 0) {

            pos |= composer.changed(enabled) ? 256 : 128;
        }

        if ((i & 3072) == 0) {

            pos |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        if ((i & 24576) == 0) {

            pos |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        }

        Modifier2 usedModifier;

        // Six slots are tested: the five arguments plus the modifier slot, which 196608 forces to
        // unchanged.
        if (((pos | 196608) & 74899) == 74898 && composer.getSkipping()) {

            composer.skipToGroupEnd();

            usedModifier = $composer64;

        } else {

            Modifier defaultModifier = Modifier.Companion;

            // nothing is shown while no item is selected
            if (count == 0) {

                // With count 0 the function closes its restart group and returns at once. It still
                // registers a rerun block, so the bar can appear once count becomes non-zero.
                ScopeUpdateScope it = composer.endRestartGroup();

                if (it != null) {

                    it.block = new ButtonWrapper(count, i, 0, selectedBytes, defaultModifier, onClick, onLongClick, enabled);
                }
                return;
            }

            // The surface body receives count, selectedBytes, both callbacks and enabled; this
            // method passes them through without reading them.
            CardComponent.surface(androidx.compose.foundation.layout.c_2.a, null, ((AppTheme) composer.consume(ThemeLocals.local)).barContainer, 0L, 0.0f, 8, null, ComposableLambda.rememberLambda(-2087312793, new SelectionBarContent(count, selectedBytes, onClick, enabled, onLongClick), composer), composer, 12779520, 90);

            usedModifier = defaultModifier;
        }

        ScopeUpdateScope it2 = composer.endRestartGroup();

        if (it2 != null) {

            it2.block = new ButtonWrapper(count, i, 1, selectedBytes, usedModifier, onClick, onLongClick, enabled);
        }
    }

    /**
     * Builds a density from the display metrics and the configuration's font scale.
     * FontScaleConverterFactory may supply a nonlinear converter for that scale; when it returns
     * null, LinearFontScale multiplies by the scale directly.
     */
    public static final DensityImpl buildFontScale(Context context) {

        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityImpl(context.getResources().getDisplayMetrics().density,
            fontScale, (converter = FontScaleConverterFactory.forScale(fontScale)) == null
            ? new LinearFontScale(fontScale)
            : converter);
    }

    /**
     * One category block: a divider, a title pluralized by count, the category description, then
     * either a size line or a fixed text.
     */
    public static final void CategoryItem(final Kategori item, final int count, final long totalBytes, Modifier2 $composer64, Composer composer, final int i) {

        composer.startRestartGroup(-1134070399);

        int pos = i;

        if ((i & 6) == 0) {

            pos |= composer.changed(item) ? 4 : 2;

        }

        if ((i & 48) == 0) {

            pos |= composer.changed(count) ? 32 : 16;
        }

        if ((i & 384) == 0) {

            pos |= composer.changed(totalBytes) ? 256 : 128;
        }

        Modifier2 usedModifier;

        if (((pos | 3072) & 1171) == 1170 && composer.getSkipping()) {

            composer.skipToGroupEnd();

            usedModifier = $composer64;

        } else {

            Modifier defaultModifier = Modifier.Companion;

            FillElement fill = androidx.compose.foundation.layout.c_2.a;

            float topPadding = 8;

            // Only the top padding is set, to 8.
            Modifier2 checkedbox = androidx.compose.foundation.layout.a_2.j(fill, 0.0f, topPadding, 0.0f, 0.0f, 13);

            Horizontal horizontal = Arrangement.start;

            // Children are stacked vertically, 4 apart, in emission order: divider, title,
            // description, value line.
            MeasurePolicy columnPolicy = RememberHelper.columnMeasurePolicy(new SpacedBy(4), composer, 6);

            int keyHash = composer.compoundKeyHash;

            CompositionLocalMap localMap = composer.currentLocalMap();

            Modifier2 materialized = ModifierMaterializer.materialize(composer, checkedbox);

            ComposeNodeFactory factory = ComposeNodeSetters.factory;

            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(factory);

            } else {

                composer.useNode();
            }

            ComposeKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);

            ComposeKt.set(composer, ComposeNodeSetters.setLocals, localMap);

            SetterBlock keyHashSetter = ComposeNodeSetters.setKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {

                ComposeNodeHelper.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeKt.set(composer, ComposeNodeSetters.setModifier, materialized);

            SurfaceComponents.divider(null, 0.0f, 0L, composer, 0, 7);

            // count picks the plural form, and the format arguments are the category label text
            // and the count.
            String title = ListSupport.pluralString(2131296281, count, new Object[]{ListSupport.string(item.getLabel(), composer), count}, composer);

            CompositionLocal typographyLocal = TextStyleLocal.local;

            TextUnit titleColor = ((TextStyles) composer.consume(typographyLocal)).title;

            TextSupport.text(title, androidx.compose.foundation.layout.a_2.j(defaultModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleColor, composer, 48, 0, 65532);

            String description = ListSupport.string(item.getKeterangan(), composer);

            TextUnit descColor = ((TextStyles) composer.consume(typographyLocal)).body;

            CompositionLocal colorsLocal = ThemeLocals.local;

            TextSupport.text(description, null, ((AppTheme) composer.consume(colorsLocal)).mutedText,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descColor, composer, 0, 0, 65530);

            // The switch runs inside its own replace group, so a category change between passes
            // rebuilds only this part.
            composer.startReplaceGroup(-1039358291);

            String value;

            switch (item) {

                case FOLDER_KOSONG:
                    value = ComposeNodeHelper.groupedString(composer, -948410338, 2131361965, composer, false);
                    break;

                case THUMBNAIL:
                    value = ComposeNodeHelper.groupedString(composer, -948407236, 2131361967, composer, false);
                    break;

                // Other categories open and close an empty group, so every branch leaves the same
                // group structure. They also leave value null, which selects the size line below.
                default:
                    composer.startReplaceGroup(664217468);
                    composer.end(false);
                    value = null;
                    break;
            }

            composer.end(false);

            // Only categories without a fixed text show the formatted size of totalBytes, in the
            // muted color. FOLDER_KOSONG and THUMBNAIL show their fixed text in the primary color
            // instead.
            if (value == null) {

                composer.startReplaceGroup(-1467544958);

                String size = ListSupport.formatString(2131361971, new Object[]{SizeFormatterKt.formatSize(totalBytes)}, composer);

                TextUnit sizeColor = ((TextStyles) composer.consume(typographyLocal)).body;

                TextSupport.text(size, null, ((AppTheme) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeColor, composer, 0, 0, 65530);

                composer.end(false);

            } else {

                composer.startReplaceGroup(-1467278265);

                TextUnit valueColor = ((TextStyles) composer.consume(typographyLocal)).body;

                TextSupport.text(value, null, ((AppTheme) composer.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueColor, composer, 0, 0, 65530);

                composer.end(false);
            }

            // Closes the column node.
            composer.end(true);

            usedModifier = defaultModifier;
        }

        ScopeUpdateScope it = composer.endRestartGroup();

        if (it != null) {

            it.block = new KategoriLambda(item, count, totalBytes, usedModifier, i);
        }
    }

    /**
     * Duplicate block with the same layout as CategoryItem. Its description always comes from
     * Kategori.DUPLIKAT, and its third line reports size and savedBytes.
     */
    public static final void DuplicateItem(final int count, final int size, final long savedBytes, Modifier2 $composer64, Composer composer, final int i) {

        composer.startRestartGroup(-1942780678);

        int pos = i;

        if ((i & 6) == 0) {

            pos |= composer.changed(count) ? 4 : 2;
        }

        if ((i & 48) == 0) {

            pos |= composer.changed(size) ? 32 : 16;
        }

        if ((i & 384) == 0) {

            pos |= composer.changed(savedBytes) ? 256 : 128;
        }

        Modifier2 usedModifier;

        if (((pos | 3072) & 1171) == 1170 && composer.getSkipping()) {

            composer.skipToGroupEnd();

            usedModifier = $composer64;

        } else {

            Modifier defaultModifier = Modifier.Companion;

            FillElement fill = androidx.compose.foundation.layout.c_2.a;

            float topPadding = 8;

            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(fill, 0.0f, topPadding, 0.0f, 0.0f, 13);

            Horizontal horizontal = Arrangement.start;

            MeasurePolicy columnPolicy = RememberHelper.columnMeasurePolicy(new SpacedBy(4), composer, 6);

            int keyHash = composer.compoundKeyHash;

            CompositionLocalMap localMap = composer.currentLocalMap();

            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);

            ComposeNodeFactory factory = ComposeNodeSetters.factory;

            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(factory);

            } else {

                composer.useNode();
            }

            ComposeKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);

            ComposeKt.set(composer, ComposeNodeSetters.setLocals, localMap);

            SetterBlock keyHashSetter = ComposeNodeSetters.setKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {

                ComposeNodeHelper.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeKt.set(composer, ComposeNodeSetters.setModifier, materialized);

            SurfaceComponents.divider(null, 0.0f, 0L, composer, 0, 7);

            // Both the plural form and the format argument come from count.
            String title = ListSupport.pluralString(2131296282, count, new Object[]{count}, composer);

            CompositionLocal typographyLocal = TextStyleLocal.local;

            TextUnit titleColor = ((TextStyles) composer.consume(typographyLocal)).title;

            TextSupport.text(title, androidx.compose.foundation.layout.a_2.j(defaultModifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleColor, composer, 48, 0, 65532);

            String description = ListSupport.string(Kategori.DUPLIKAT.getKeterangan(), composer);

            TextUnit descColor = ((TextStyles) composer.consume(typographyLocal)).body;

            CompositionLocal colorsLocal = ThemeLocals.local;

            TextSupport.text(description, null, ((AppTheme) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descColor, composer, 0, 0, 65530);

            // The plural form depends on size, and savedBytes is shown as a formatted size.
            String state = ListSupport.pluralString(2131296284, size, new Object[]{size, SizeFormatterKt.formatSize(savedBytes)}, composer);

            TextUnit stateColor = ((TextStyles) composer.consume(typographyLocal)).body;

            TextSupport.text(state, null, ((AppTheme) composer.consume(colorsLocal)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stateColor, composer, 0, 0, 65530);

            composer.end(true);

            usedModifier = defaultModifier;
        }

        ScopeUpdateScope it = composer.endRestartGroup();

        if (it != null) {

            it.block = new ItemListLambda2(count, size, savedBytes, usedModifier, i);
        }
    }

    /**
     * Themed card whose content, ActionCardContent, receives onClick.
     */
    public static final void EmptyStateView(final d2.a_2 onClick, Modifier2 $composer64, Composer composer, final int i) {

        composer.startRestartGroup(-1994070030);

        int pos = i;

        if ((i & 6) == 0) {

            pos |= composer.changedInstance(onClick) ? 4 : 2;
        }

        // Two slots are tested: onClick and the modifier, which 48 forces to unchanged. Mask 19
        // checks both unchanged bits and bit 0.
        if (((pos | 48) & 19) == 18 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            // After a full pass the rerun block receives Modifier.Companion; after a skip it
            // receives the modifier that was passed in.
            $composer64 = Modifier.Companion;

            SurfaceComponents.card(androidx.compose.foundation.layout.c_2.a, null, SurfaceComponents.cardColors(((AppTheme) composer.consume(ThemeLocals.local)).cardContainer, 0L, composer, 14), null, null, ComposableLambda.rememberLambda(-745209280, new ActionCardContent(onClick, 2), composer), composer, 196608);
        }

        ScopeUpdateScope it = composer.endRestartGroup();

        if (it != null) {

            it.block = new ScreenLambda(onClick, $composer64, i, 2);
        }
    }

    /**
     * Main results screen. The pass collects state, merges and groups targets, builds the list
     * content, then sums the selection for SelectionBar and shows the group dialog when one is
     * picked. Every derived list is rebuilt on each pass; only the lambdas and state holders are
     * remembered.
     */
    public static final void ScanResultsContent(final ScanViewModel viewModel, Modifier2 $composer64, Composer composer, final int i) {

        composer.startRestartGroup(-165510912);

        int pos = i;

        if ((i & 6) == 0) {

            // Bit 8 of i selects the comparison: when clear, equality through changed; when set,
            // identity through changedInstance.
            pos |= (((i & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        }

        // The modifier slot is forced to unchanged.
        pos |= 48;

        Modifier2 usedModifier;

        if ((pos & 19) == 18 && composer.getSkipping()) {

            composer.skipToGroupEnd();

            usedModifier = $composer64;

        } else {

            Modifier defaultModifier = Modifier.Companion;

            // Both flows become state holders. Reading getValue below makes this function
            // recompose whenever either flow emits.
            MutableHolder uiState = JsonFiles.collectAsState(viewModel.state, composer);

            MutableHolder appSettings = JsonFiles.collectAsState(viewModel.settings, composer);

            Object[] noInputs = new Object[0];

            // Remembered once, so rememberSaveable always receives the same factory instance.
            composer.startReplaceGroup(24585317);

            Object queryFactoryValue = composer.rememberedValue();

            EmptyKey empty = ComposerEmpty.EMPTY;

            if (queryFactoryValue == empty) {

                queryFactoryValue = new DefaultValueSupplier(2);

                composer.updateRememberedValue(queryFactoryValue);
            }

            d2.a_2 queryFactory = (d2.a_2) queryFactoryValue;

            composer.end(false);

            // The query survives recreation through rememberSaveable. Its value is read as the
            // String given to susunTemuan, and the holder itself goes into the list content.
            MutableHolder queryState = (MutableHolder) JsonFiles.rememberSaveable(noInputs, null, queryFactory, composer, 3072, 6);

            composer.startReplaceGroup(24592534);

            Object startedAtValue = composer.rememberedValue();

            if (startedAtValue == empty) {

                // Captured on the first pass only, so every later pass hands the same start time
                // to the list content and the group dialog instead of a new clock reading.
                startedAtValue = System.currentTimeMillis();

                composer.updateRememberedValue(startedAtValue);
            }

            long startedAt = ((Number) startedAtValue).longValue();

            composer.end(false);

            ActivityContract contract = new ActivityContract(0);

            composer.startReplaceGroup(24597738);

            int viewModelFlags = pos & 14;

            // viewModelFlags == 4 means the view model was already found changed. With bit 8 set,
            // the instance is compared again here. In either case a new callback is made so it
            // targets the current view model.
            boolean viewModelChanged = viewModelFlags == 4 || (pos & 8) != 0 && composer.changedInstance(viewModel);

            Object callbackValue = composer.rememberedValue();

            if (viewModelChanged || callbackValue == empty) {

                callbackValue = new UiEventHandler(viewModel, 3);

                composer.updateRememberedValue(callbackValue);
            }

            d2.c_2 launcherCallback = (d2.c_2) callbackValue;

            composer.end(false);

            // The action that starts the launcher is rebuilt whenever a different launcher
            // instance comes back.
            ResultLauncher launcher = ListSupport.rememberLauncher(contract, launcherCallback, composer);

            composer.startReplaceGroup(24604301);

            boolean launcherChanged = composer.changedInstance(launcher);

            Object launchValue = composer.rememberedValue();

            if (launcherChanged || launchValue == empty) {

                launchValue = new LaunchAction(4, launcher);

                composer.updateRememberedValue(launchValue);
            }

            d2.a_2 launchAction = (d2.a_2) launchValue;

            composer.end(false);

            // listOfNotNull drops whichever of hasilFolder and hasilApk is null, so results holds
            // zero, one or two results; hasilDuplikat is handled separately below.
            List results = CollectionsKt.listOfNotNull(new HasilPindai[]{((CleanerState) uiState.getValue()).hasilFolder, ((CleanerState) uiState.getValue()).hasilApk});

            ArrayList targets = new ArrayList<>();

            for (HasilPindai pindai : (List<HasilPindai>) results) {

                CollectionsKt.addAll(targets, pindai.getSasaran());
            }

            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(targets, 10));

            // Capacity is derived from the target count, with a floor of 16.
            LinkedHashMap byUri = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

            // later targets with the same uri replace earlier ones
            for (Object target : targets) {

                // A LinkedHashMap keeps the first insert's position for a repeated key. Targets
                // A(x), B(y), C(x) therefore end up as [C, B], with C sitting in A's place.
                byUri.put(((Sasaran) target).getUri(), target);
            }

            // uniqueTargets holds each uri once, in order of first appearance.
            List uniqueTargets = CollectionsKt.toList(byUri.values());

            // Targets of the duplicate result never enter uniqueTargets; only its skipped entries
            // are merged.
            HasilPindai tertiary = ((CleanerState) uiState.getValue()).hasilDuplikat;

            ArrayList skippedItems = new ArrayList<>();

            for (HasilPindai pindai : (List<HasilPindai>) results) {

                CollectionsKt.addAll(skippedItems, pindai.getDilewati());
            }

            List<Dilewati> tertiarySkipped;

            if (tertiary != null) {

                tertiarySkipped = tertiary.getDilewati();

            } else {

                tertiarySkipped = null;
            }

            // Skipped entries of the folder and apk results come first, then those of the
            // duplicate result, or nothing when it is null.
            List allSkipped = CollectionsKt.plus(skippedItems, tertiarySkipped == null ? CollectionsKt.emptyList() : tertiarySkipped);

            // True whenever a folder result exists, even one with no targets.
            boolean hasPrimary = ((CleanerState) uiState.getValue()).hasilFolder != null;

            Iterable entries = Kategori.getEntries();

            ArrayList groups = new ArrayList<>();

            // Categories are visited in declaration order, so groups follows that order, not the
            // order the targets arrived in. A category with no target becomes null and is left
            // out, so groups never holds an empty list.
            for (Kategori kategori : (Iterable<Kategori>) entries) {

                ArrayList matching = new ArrayList<>();

                Iterator iterator = uniqueTargets.iterator();

                while (iterator.hasNext()) {

                    Object next = iterator.next();

                    if (((Sasaran) next).getKategori() == kategori) {

                        matching.add(next);
                    }
                }

                if (matching.isEmpty()) {

                    matching = null;
                }

                Pair entry;

                if (matching != null) {

                    entry = new Pair(kategori, matching);

                } else {

                    entry = null;
                }

                if (entry != null) {

                    groups.add(entry);
                }
            }

            ArrayList categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));

            for (Pair entry : (ArrayList<Pair>) groups) {

                categories.add((Kategori) entry.getFirst());
            }

            // Holds only the categories that have at least one target.
            Set categorySet = CollectionsKt.toSet(categories);

            int groupCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10));

            LinkedHashMap groupedByCategory = new LinkedHashMap<>(groupCapacity < 16 ? 16 : groupCapacity);

            for (Pair entry : (ArrayList<Pair>) groups) {

                // susunTemuan reorders each category's targets using the saved order setting and
                // the current query; the map keeps the categories in declaration order.
                groupedByCategory.put((Kategori) entry.getFirst(),
                    SusunKt.susunTemuan((List) entry.getSecond(), ((Settings) appSettings.getValue()).urutanTemuan, (String) queryState.getValue()));
            }

            // flatten joins the arranged groups in category order; arrangedUriSet then tells which
            // uris are present in the arranged result.
            List arranged = CollectionsKt.flatten(groupedByCategory.values());

            ArrayList arrangedUris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arranged, 10));

            for (Sasaran sasaran : (List<Sasaran>) arranged) {

                arrangedUris.add(sasaran.getUri());
            }

            Set arrangedUriSet = CollectionsKt.toSet(arrangedUris);

            // true when a shown, certain target is not selected yet
            boolean canSelectMore = false;

            // Stops at the first match; an empty target list leaves the flag false.
            if (!uniqueTargets.isEmpty()) {

                Iterator iterator = uniqueTargets.iterator();

                while (iterator.hasNext()) {

                    Sasaran sasaran = (Sasaran) iterator.next();

                    // Example: a PASTI target whose uri is arranged and not in terpilih sets the
                    // flag. The same target once it is in terpilih, or a target with another
                    // Keyakinan, does not.
                    if (arrangedUriSet.contains(sasaran.getUri()) && (sasaran.getKeyakinan() == Keyakinan.PASTI
                            && !((CleanerState) uiState.getValue()).terpilih.contains(sasaran.getUri()))) {

                        canSelectMore = true;

                        break;
                    }
                }
            }

            composer.startReplaceGroup(24697137);

            Object dialogValue = composer.rememberedValue();

            EmptyKey policy = EmptyKey.defaultPolicy;

            // Each state is created once and kept for this position: dialogVisible starts false
            // and selectionState starts null.
            if (dialogValue == empty) {

                dialogValue = ComposeKt.mutableStateOf(Boolean.FALSE, policy);

                composer.updateRememberedValue(dialogValue);
            }

            MutableHolder dialogVisible = (MutableHolder) dialogValue;

            composer.end(false);

            composer.startReplaceGroup(24701788);

            Object selectionValue = composer.rememberedValue();

            if (selectionValue == empty) {

                selectionValue = ComposeKt.mutableStateOf(null, policy);

                composer.updateRememberedValue(selectionValue);
            }

            MutableHolder selectionState = (MutableHolder) selectionValue;

            composer.end(false);

            // Outer column filling the screen: the lazy list first, then the selection bar below
            // it.
            FillElement fill = androidx.compose.foundation.layout.c_2.a;

            MeasurePolicy columnPolicy = RememberHelper.columnMeasurePolicy(Arrangement.top, composer, 0);

            int keyHash = composer.compoundKeyHash;

            CompositionLocalMap localMap = composer.currentLocalMap();

            Modifier2 materialized = ModifierMaterializer.materialize(composer, fill);

            ComposeNodeFactory factory = ComposeNodeSetters.factory;

            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(factory);

            } else {

                composer.useNode();
            }

            ComposeKt.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);

            ComposeKt.set(composer, ComposeNodeSetters.setLocals, localMap);

            SetterBlock keyHashSetter = ComposeNodeSetters.setKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {

                ComposeNodeHelper.updateCompoundKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            ComposeKt.set(composer, ComposeNodeSetters.setModifier, materialized);

            // Window insets padding is applied before the fill; inside the list there is 16 on
            // every side and 12 between items.
            Modifier2 listModifier = PaddingHelper.insetsPadding().then(fill);

            float padding = 16;

            PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);

            SpacedBy itemSpacing = new SpacedBy(12);

            composer.startReplaceGroup(-1289069440);

            // Plain | evaluates every changed call on each pass; a short-circuiting || would skip
            // the calls after the first true one and leave their stored values stale. Any change
            // rebuilds the list content so it captures the current values.
            boolean contentChanged = composer.changed(uiState) | (viewModelFlags == 4 || (pos & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(launchAction) | composer.changed(hasPrimary) | composer.changedInstance(groups)
                    | composer.changed(queryState) | composer.changed(appSettings) | composer.changedInstance(arrangedUriSet)
                    | composer.changedInstance(uniqueTargets) | composer.changed(canSelectMore) | composer.changedInstance(categorySet)
                    | composer.changedInstance(groupedByCategory) | composer.changedInstance(tertiary) | composer.changedInstance(allSkipped);

            Object contentValue = composer.rememberedValue();

            StateRef stateRef;

            MutableHolder detailState;

            if (!contentChanged && contentValue != empty) {

                stateRef = uiState;

                detailState = selectionState;

            } else {

                stateRef = uiState;

                detailState = selectionState;

                // The content lambda receives the state holders, not their values, so reads made
                // inside the list follow later changes.
                contentValue = new ScanResultsContent(viewModel, hasPrimary, groups, canSelectMore, tertiary, allSkipped, (K.c0_2) uiState, startedAt, launchAction, (K.c0_2) queryState, arrangedUriSet, uniqueTargets, (K.c0_2) appSettings, categorySet, groupedByCategory,
                        (K.c0_2) detailState, (K.c0_2) dialogVisible);

                composer.updateRememberedValue(contentValue);
            }

            d2.c_2 listContent = (d2.c_2) contentValue;

            composer.end(false);

            // lazyColumn calls the content lambda to declare its items.
            ListSupport.lazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960);

            // getUniqueTargets may repeat a uri, and only the first target for each uri counts
            // toward the size. Example: sizes 100 (uri x), 250 (uri y) and 100 (uri x again) sum
            // to 350.
            ArrayList selected = ((CleanerState) stateRef.getValue()).getUniqueTargets();

            HashSet seenUris = new HashSet<>();

            ArrayList distinctSelected = new ArrayList<>();

            for (Object target : selected) {

                if (seenUris.add(((Sasaran) target).getUri())) {

                    distinctSelected.add(target);
                }
            }

            long totalSize = 0L;

            for (Sasaran sasaran : (ArrayList<Sasaran>) distinctSelected) {

                totalSize += sasaran.getUkuran();
            }

            // The count comes from terpilih, the set of selected uris, not from the deduplicated
            // list.
            int selectedCount = ((CleanerState) stateRef.getValue()).terpilih.size();

            // sibuk is passed as SelectionBar's third argument.
            boolean busy = ((CleanerState) stateRef.getValue()).sibuk;

            composer.startReplaceGroup(-1288728501);

            // Both actions are rebuilt when the view model changes, so they dispatch to the
            // current instance.
            boolean firstActionChanged = viewModelFlags == 4 || (pos & 8) != 0 && composer.changedInstance(viewModel);

            Object firstActionValue = composer.rememberedValue();

            if (firstActionChanged || firstActionValue == empty) {

                firstActionValue = new ActionDispatcher(viewModel, 5);

                composer.updateRememberedValue(firstActionValue);
            }

            d2.a_2 firstAction = (d2.a_2) firstActionValue;

            composer.end(false);

            composer.startReplaceGroup(-1288726486);

            boolean secondActionChanged = viewModelFlags == 4 || (pos & 8) != 0 && composer.changedInstance(viewModel);

            Object secondActionValue = composer.rememberedValue();

            if (secondActionChanged || secondActionValue == empty) {

                secondActionValue = new ActionDispatcher(viewModel, 6);

                composer.updateRememberedValue(secondActionValue);
            }

            d2.a_2 secondAction = (d2.a_2) secondActionValue;

            composer.end(false);

            // With a null modifier and flags 0, SelectionBar checks every argument itself.
            SelectionBar(selectedCount, totalSize, busy, firstAction, secondAction, null, composer, 0);

            // Closes the column node; the dialog below is emitted outside it.
            composer.end(true);

            GroupState value = (GroupState) detailState.getValue();

            // The group dialog is shown only while selectionState holds a GroupState; setting the
            // state back to null removes it.
            if (value != null) {

                Set selectedUris = ((CleanerState) stateRef.getValue()).terpilih;

                composer.startReplaceGroup(-1288719422);

                Object dismissValue = composer.rememberedValue();

                // dismiss depends only on the remembered state holder, so it is created once.
                if (dismissValue == empty) {

                    dismissValue = new ToggleAction((K.c0_2) detailState, 3);

                    composer.updateRememberedValue(dismissValue);
                }

                d2.a_2 dismiss = (d2.a_2) dismissValue;

                composer.end(false);

                composer.startReplaceGroup(-1288718022);

                boolean pickChanged = viewModelFlags == 4 || (pos & 8) != 0 && composer.changedInstance(viewModel);

                Object pickValue = composer.rememberedValue();

                if (pickChanged || pickValue == empty) {

                    // Function reference to viewModel.pilih, which takes a uri string and a
                    // boolean. It is rebuilt when the view model changes so calls reach the
                    // current instance.
                    PilihReference pickReference = new PilihReference(2, viewModel, ScanViewModel.class, "pilih", "pilih(Ljava/lang/String;Z)V", 0, 0);

                    composer.updateRememberedValue(pickReference);

                    pickValue = pickReference;
                }

                FunctionRef pickRef = (FunctionRef) pickValue;

                composer.end(false);

                Function2 onPick = (Function2) pickRef;

                composer.startReplaceGroup(-1288716897);

                boolean openChanged = viewModelFlags == 4 || (pos & 8) != 0 && composer.changedInstance(viewModel);

                Object openValue = composer.rememberedValue();

                if (openChanged || openValue == empty) {

                    // References to bukaBerkas, taking a Sasaran, and to pertahankan, taking a uri
                    // string, follow the same rebuild rule.
                    BukaBerkasReference openReference = new BukaBerkasReference(1, viewModel, ScanViewModel.class, "bukaBerkas",
                            "bukaBerkas(Lid/sampledev/heirstclean/inti/model/Sasaran;)V", 0, 1);

                    composer.updateRememberedValue(openReference);

                    openValue = openReference;
                }

                FunctionRef openRef = (FunctionRef) openValue;

                composer.end(false);

                d2.c_2 onOpen = (d2.c_2) openRef;

                composer.startReplaceGroup(-1288715392);

                boolean keepChanged = viewModelFlags == 4 || (pos & 8) != 0 && composer.changedInstance(viewModel);

                Object keepValue = composer.rememberedValue();

                if (keepChanged || keepValue == empty) {

                    BukaBerkasReference keepReference = new BukaBerkasReference(1, viewModel, ScanViewModel.class, "pertahankan", "pertahankan(Ljava/lang/String;)V", 0, 2);

                    composer.updateRememberedValue(keepReference);

                    keepValue = keepReference;
                }

                FunctionRef keepRef = (FunctionRef) keepValue;

                composer.end(false);

                // startedAt goes to the dialog as its time reference, together with the current
                // set of selected uris.
                ScanUiHelpers.groupDialog(value, selectedUris, startedAt, dismiss, onPick, onOpen, (d2.c_2) keepRef, composer, Grup.$stable | 3456);
            }

            usedModifier = defaultModifier;
        }

        ScopeUpdateScope it = composer.endRestartGroup();

        if (it != null) {

            it.block = new ScreenContent(viewModel, (androidx.compose.ui.Modifier.Chain) usedModifier, i, 2);
        }
    }

    /**
     * Packs a [start, end] range into a single {@code long}: start in the high
     * 32 bits, end in the low 32 bits.
     */
    public static final long packTextRange(int start, int end) {
        // A negative start or end throws IllegalArgumentException whose message carries both
        // numbers.
        if (start < 0) {
            throwIllegalArgument("start cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        if (end < 0) {
            throwIllegalArgument("end cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        int rangeDefault = TextRangeUtils.defaultValue;

        // The mask stops end from sign-extending into start's half. Example: start 3, end 7 gives
        // (3 << 32) | 7 = 12884901895.
        return (((long) start) << 32) | (((long) end) & 4294967295L);
    }

    /**
     * Packs the raw IEEE bits of first into the high 32 bits and those of second into the low 32;
     * the mask stops a negative second from overwriting first. packFloatPair(1f, 0f) gives
     * 0x3F80000000000000.
     */
    public static final long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32)
                | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
    }

    /**
     * Reads a plural string for resId inside its own replace group. target is narrowed to int,
     * both to choose the plural form and as the single format argument.
     */
    public static final String pluralCountText(int resId, long target, Composer $composer) {

        $composer.startReplaceGroup(2019524822);

        Object obj = (int) target;

        String text = ListSupport.pluralString(resId, (int) target, new Object[]{obj}, $composer);

        $composer.end(false);

        return text;
    }

    /**
     * Clamps both halves of a packed range into [0, maxLength] and repacks only when something
     * moved; otherwise packed is returned untouched. Example: start 5, end 12 with maxLength 10
     * gives the range 5..10, while start 2, end 4 returns the same long.
     */
    public static final long coerceTextRange(long packed, int maxLength) {

        int rangeDefault = TextRangeUtils.defaultValue;

        // The arithmetic shift recovers start from the high half, and the mask recovers end from
        // the low half.
        int start = (int) (packed >> 32);
        int startInt = RangesKt.coerceIn(start, 0, maxLength);

        int end = (int) (4294967295L & packed);
        int endInt = RangesKt.coerceIn(end, 0, maxLength);

        if (startInt == start && endInt == end) {
            return packed;
        }

        return packTextRange(startInt, endInt);
    }

    /**
     * Builds constraints whose width comes from the float argument rounded up. That width is
     * capped by packed's max width only when isRtl is true or direction matches 2 under
     * sameOverflow, and packed has a bounded width. The width is always at least packed's min
     * width.
     */
    public static final long resolveConstraints(long packed, boolean isRtl, int direction, float density) {

        int unbounded = Integer.MAX_VALUE;

        int bitSize;
        if (!isRtl && !ScanResultsKt.sameOverflow(direction, 2) || !ConstraintBits.hasBoundedWidth(packed)) {
            bitSize = Integer.MAX_VALUE;
        } else {
            bitSize = ConstraintBits.maxWidth(packed);
        }

        if (ConstraintBits.minWidth(packed) != bitSize) {

            // Example: min 0, bounded max 500, isRtl true and an argument of 320.4 give ceil 321,
            // which lies inside [0, 500], so the width is 321. With isRtl false and no direction
            // match, the upper bound is Integer.MAX_VALUE and the width is also 321.
            bitSize = RangesKt.coerceIn(FloatMath.ceilToInt(density),
                ConstraintBits.minWidth(packed), bitSize);
        }

        int max = ConstraintBits.maxHeight(packed);

        int minWidth = Math.min(0, 262142);

        int maxWidth;
        // An unbounded width stays Integer.MAX_VALUE; a bounded one is capped at 262142.
        if (bitSize == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(bitSize, 262142);
        }

        // maxAllowedForSize returns the height limit left for this width; an unbounded width uses
        // minWidth instead.
        int remaining = ScanResultsKt.maxAllowedForSize(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);

        // A bounded max height is lowered to that limit; an unbounded one stays Integer.MAX_VALUE.
        int heightBitSize = max != Integer.MAX_VALUE ? Math.min(remaining, max) : unbounded;

        return ScanResultsKt.constraints(minWidth,
            maxWidth,
            Math.min(remaining, 0),
            heightBitSize);
    }

    /**
     * Builds the outlined Android vector on the first call and stores it in outlinedAndroidIcon;
     * later calls return the stored instance. The path has three closed subpaths, filled with a
     * solid black brush.
     */
    public static final VectorIcon getOutlinedAndroidIcon() {
        VectorIcon cached = ScanScreens.outlinedAndroidIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Android", false);
        int fillType = ImageVectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(17.6F, 9.48F);
        path.lineToRelative(1.84F, -3.18F);
        path.curveToRelative(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
        path.curveToRelative(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
        path.lineToRelative(-1.88F, 3.24F);
        path.curveToRelative(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
        path.lineTo(5.65F, 5.67F);
        path.curveToRelative(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
        path.curveTo(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
        path.lineTo(6.4F, 9.48F);
        path.curveTo(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
        path.horizontalLineToRelative(22.0F);
        path.curveTo(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
        path.close();
        path.moveTo(7.0F, 15.25F);
        path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
        path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
        path.reflectiveCurveTo(8.25F, 13.31F, 8.25F, 14.0F);
        path.curveTo(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
        path.close();
        path.moveTo(17.0F, 15.25F);
        path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
        path.curveToRelative(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
        path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
        path.curveTo(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return ScanScreens.outlinedAndroidIcon = builder.build();
    }

    /**
     * Maps a font weight and style to the platform typeface style:
     * 0 normal, 1 bold, 2 italic, 3 bold italic.
     */
    public static final int typefaceStyle(LayoutDirectionValue fontWeight, int fontStyle) {
        LayoutDirectionValue threshold = LayoutDirectionValue.SEMI_BOLD;
        // Weight is compared numerically with SEMI_BOLD, and equal or heavier counts as bold.
        // Example: SEMI_BOLD's weight with fontStyle 1 gives 3.
        int comparison = Intrinsics.compare(fontWeight.weight, threshold.weight);
        int style = 0;
        boolean bold = comparison >= 0;
        boolean italic = BitFlags.equal(fontStyle, 1);
        if (italic && bold) {
            style = 3;
        } else if (bold) {
            style = 1;
        } else if (italic) {
            style = 2;
        }
        return style;
    }

    /**
     * Same caching pattern as getOutlinedAndroidIcon: one closed folder outline in solid black,
     * stored in filledFolderIcon.
     */
    public static final VectorIcon getFilledFolderIcon() {
        VectorIcon cached = filledFolderIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Folder", false);
        int fillType = ImageVectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(10.0F, 4.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 18.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(8.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-8.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return filledFolderIcon = builder.build();
    }

    /**
     * Looks the key up in the configuration's property map; an absent key yields null.
     */
    public static final Object getSemanticsValue(SemanticsConfiguration config, SemanticsKey key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Same caching pattern, with six closed subpaths: three full-width bars, each with a small
     * 2-by-2 square near its left end, stored in outlinedStorageIcon.
     */
    public static final VectorIcon getOutlinedStorageIcon() {
        VectorIcon cached = ScanScreens.outlinedStorageIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Storage", false);
        int fillType = ImageVectorDefaults.fillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(2.0F, 20.0F);
        path.horizontalLineToRelative(20.0F);
        path.verticalLineToRelative(-4.0F);
        path.lineTo(2.0F, 16.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        path.moveTo(4.0F, 17.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(4.0F, 19.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(2.0F, 4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(20.0F);
        path.lineTo(22.0F, 4.0F);
        path.lineTo(2.0F, 4.0F);
        path.close();
        path.moveTo(6.0F, 7.0F);
        path.lineTo(4.0F, 7.0F);
        path.lineTo(4.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(2.0F, 14.0F);
        path.horizontalLineToRelative(20.0F);
        path.verticalLineToRelative(-4.0F);
        path.lineTo(2.0F, 10.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        path.moveTo(4.0F, 11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(4.0F, 13.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, brush);
        return ScanScreens.outlinedStorageIcon = builder.build();
    }

    /** Multiplies the color's alpha by {@code alpha}, unless it is NaN or at least 1. */
    public static final long applyAlpha(float alpha, long color) {
        // Example: alpha 0.5 applied to a color whose alpha is 0.8 gives alpha 0.4, while alpha
        // 1.0 or NaN returns the color unchanged.
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color) : color;
    }

    /**
     * Returns the line height in pixels for a font size given in pixels, or NaN when lineHeight
     * has neither of the handled unit types.
     */
    public static final float resolveLineHeightPx(long lineHeight, float fontSize, Density density) {
        long type = TextUnitUtils.type(lineHeight);
        float factor;
        if (TextUnitEquality.same(type, 4294967296L)) {
            // Up to a font scale of 1.05, the line height converts straight to pixels. Above that,
            // font sizes may scale nonlinearly, so the line height is kept as a ratio to the font
            // size in the same unit and multiplied by the pixel font size.
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(lineHeight);
            }
            long fontSizeSp = density.toSp(fontSize);
            // Example: a lineHeight value of 24 and a 32 px fontSize that toSp reports as 16 give
            // a factor of 1.5, so 48 px.
            factor = TextUnitUtils.value(lineHeight) / TextUnitUtils.value(fontSizeSp);
        } else {
            if (!TextUnitEquality.same(type, 8589934592L)) {
                return Float.NaN;
            }
            // This unit is already a multiplier: a value of 1.2 with a fontSize of 20 gives 24 px.
            factor = TextUnitUtils.value(lineHeight);
        }
        return factor * fontSize;
    }

    @Override
    public int previousOffset(int offset) {
        return stepBack(offset);
    }

    @Override
    public int nextOffset(int offset) {
        return stepForward(offset);
    }

    /**
     * Returns the next offset only when another forward step is possible from it; otherwise
     * returns -1. Example: if 5 steps to 8 and 8 has no next offset, the result is -1.
     */
    @Override
    public int nextOffsetIfFollowed(int offset) {
        int next = stepForward(offset);
        if (next == -1) {
            return -1;
        }
        return stepForward(next) == -1 ? -1 : next;
    }

    /**
     * Mirror of nextOffsetIfFollowed: the previous offset is returned only when a further step
     * back from it also succeeds.
     */
    @Override
    public int previousOffsetIfPreceded(int offset) {
        int previous = stepBack(offset);
        if (previous == -1) {
            return -1;
        }
        return stepBack(previous) == -1 ? -1 : previous;
    }

    /**
     * Forward step hook. Its result comes from the subclass's findNextIndex, and the methods above
     * treat -1 as no next offset.
     */
    public int stepForward(int offset) {
        return findNextIndex(offset);
    }

    /**
     * Subclasses return the offset after offset, or -1 when there is none.
     */
    public abstract int findNextIndex(int offset);

    /**
     * Backward step hook, backed by findPreviousIndex, with -1 read the same way.
     */
    public int stepBack(int offset) {
        return findPreviousIndex(offset);
    }

    /**
     * Subclasses return the offset before offset, or -1 when there is none.
     */
    public abstract int findPreviousIndex(int offset);
}
