/*
 * Renders a preview box for a content uri. The preview type is worked out from the uri, mime type
 * and name. A bitmap state is seeded from the PreviewRequestBuilder provided by localPratinjau,
 * and a load effect is relaunched when the uri, pixel size or type changes. The box is sized,
 * clipped and filled with the palette's container color. It shows the bitmap when there is one,
 * and otherwise a fallback icon. Video previews with a bitmap also get a circular play badge.
 * After each run, the restart scope stores a PratinjauPreviewLambda that calls the function again
 * with the same arguments.
 */
package app.ui;

import app.cache.ComposeKt;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionLocal;
import app.cache.CompositionLocalMap;
import app.cache.EffectLauncher;
import app.cache.EmptyKey;
import app.cache.MutableHolder;
import app.cache.ScopeUpdateScope;
import app.ui3.LocalDensity;
import app.util.HelpersKt;
import box.BoxPolicies;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import graphics.ClipShape;
import graphics.Colors;
import graphics.ImageData;
import graphics.RectShape;
import graphics.SolidBrush;
import layout.MeasurePolicy;
import layout.ScaleMode;
import layout.ScaleModes;
import material.ColorPalette;
import material.IconSupport;
import material.LocalPalette;
import material.LocalShapes;
import material.ShapeSet;
import modifier.Alignments;
import modifier.Materializer;
import modifier.Modifier;
import modifier.Modifier2;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.SetterBlock;
import runtime.KeyHashSupport;
import shapes.CornerShapes;
import support.ImageSupport;
import support.JsonFiles;
import unit.Density;
import vector.PathClose;
import vector.PathLineBy;
import vector.PathMove;
import vector.PathVerticalBy;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import id.oblania.heirstclean.inti.model.JenisPratinjau;
import id.oblania.heirstclean.inti.model.PratinjauKt;

import java.util.ArrayList;

public abstract class PratinjauPreview {
    /**
     * Its default value comes from DefaultValueSupplier kind 0. Callers can provide a different
     * builder, and RenderPreview uses it to load bitmaps.
     */
    public static final CompositionLocal localPratinjau = new CompositionLocal(new DefaultValueSupplier(0));

    /**
     * Bit 0x40 of defaults makes the shape default to the theme's corner shape. Bit 0x80 makes
     * contentScale default to ScaleModes.DEFAULT.
     */
    public static final void RenderPreview(String uri, String mime, String nama, VectorIcon icon, float scale, Modifier2 modifier, ClipShape shape, ScaleMode contentScale, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(nama, "nama");
        composer.startRestartGroup(-529335919);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns a group of bits. When the caller sent none for a parameter, the
        // composer is asked and the parameter gets the changed bit or the same bit. For example, a
        // new uri ORs in 4 and an equal uri ORs in 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(nama) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(scale) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        ClipShape clipShape;
        if ((0x180000 & changed) == 0) {
            int shapeFlag;
            // A defaulted shape is always marked unchanged, because its real value is resolved
            // later from the theme.
            if ((defaults & 0x40) == 0) {
                clipShape = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 1048576;
                } else {
                    shapeFlag = 524288;
                }
            } else {
                clipShape = shape;
                shapeFlag = 524288;
            }
            dirty |= shapeFlag;
        } else {
            clipShape = shape;
        }
        int scaleDefault = 0x80 & defaults;
        ScaleMode scaleMode;
        if (scaleDefault != 0) {
            dirty |= 0xc00000;
            scaleMode = contentScale;
        } else {
            scaleMode = contentScale;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(contentScale) ? 8388608 : 4194304;
            }
        }
        // The whole body, including remembered values and the effect, is skipped only when the
        // masked flags match the fixed pattern and the composer allows skipping.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed marks a restart. PratinjauPreviewLambda sets it, so while defaults
            // are still valid the values captured earlier are kept and not resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                // A defaulted shape's dirty bits are cleared, so the theme's shape never counts as
                // a change coming from the caller.
                if ((defaults & 0x40) != 0) {
                    clipShape = ((ShapeSet) composer.consume(LocalShapes.KEY)).cornerShape;
                    dirty &= ~0x380000;
                }
                if (scaleDefault != 0) {
                    scaleMode = ScaleModes.DEFAULT;
                }
            }
            composer.endDefaults();
            PreviewRequestBuilder previewBuilder = (PreviewRequestBuilder) composer.consume(localPratinjau);
            int sizePx = ((Density) composer.consume(LocalDensity.density)).toPixels(scale);
            composer.startReplaceGroup(613227567);
            // The type is recomputed when the uri, mime or name bits read changed, or when nothing
            // is remembered yet. For example, a new uri makes dirty & 0xe equal 4, which sets
            // typeInvalid to 1 and calls jenisPratinjau again.
            int uriBits = dirty & 0xe;
            int typeInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | (uriBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedType = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (typeInvalid != 0 || rememberedType == empty) {
                rememberedType = PratinjauKt.jenisPratinjau(uri, mime, nama);
                composer.updateRememberedValue(rememberedType);
            }
            JenisPratinjau pratinjau = (JenisPratinjau) rememberedType;
            composer.end(false);
            composer.startReplaceGroup(613239965);
            // A new holder is made when the uri, pixel size or type changes. It is seeded by a
            // synchronous load, except for TIDAK_ADA, whose holder starts null so the fallback
            // icon shows.
            boolean bitmapInvalid = uriBits == 4 | composer.changedInt(sizePx) | composer.changed(pratinjau);
            Object rememberedBitmap = composer.rememberedValue();
            if (bitmapInvalid || rememberedBitmap == empty) {
                rememberedBitmap = ComposeKt.mutableStateOf(pratinjau == JenisPratinjau.TIDAK_ADA ? null : previewBuilder.load(uri, sizePx), EmptyKey.defaultPolicy);
                composer.updateRememberedValue(rememberedBitmap);
            }
            MutableHolder bitmapState = (MutableHolder) rememberedBitmap;
            composer.end(false);
            Integer sizeKey = sizePx;
            composer.startReplaceGroup(613245630);
            // The effect block is rebuilt when any value it captures changes, so it always holds
            // the current holder, builder, type and size. It only runs once the launcher below
            // starts it.
            boolean effectInvalid = uriBits == 4 | (composer.changed(bitmapState) | composer.changedInstance(previewBuilder)) | composer.changed(pratinjau) | composer.changedInt(sizePx);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                RenderPreviewEffect loadEffect = new RenderPreviewEffect(previewBuilder, uri, pratinjau, sizePx, bitmapState);
                composer.updateRememberedValue(loadEffect);
                rememberedEffect = loadEffect;
            }
            Function2 loadBlock = (Function2) rememberedEffect;
            composer.end(false);
            // Relaunches the loading effect whenever the uri, size or preview type changes
            CoroutineContext effectContext = composer.parentContext.getEffectContext();
            boolean launchInvalid = composer.changed(uri) | composer.changed(sizeKey) | composer.changed(pratinjau);
            Object rememberedLauncher = composer.rememberedValue();
            if (launchInvalid || rememberedLauncher == empty) {
                rememberedLauncher = new EffectLauncher(effectContext, loadBlock);
                composer.updateRememberedValue(rememberedLauncher);
            }
            EffectLauncher effectLauncher = (EffectLauncher) rememberedLauncher;
            // The box modifier is sized from scale, clipped to the shape, and then given the
            // container color as a rectangular background.
            Modifier2 clipped = JsonFiles.clip(androidx.compose.foundation.layout.c_2.h(modifier, scale), clipShape);
            CompositionLocal paletteLocal = LocalPalette.KEY;
            Modifier2 boxModifier = androidx.compose.foundation.a_2.a(clipped, ((ColorPalette) composer.consume(paletteLocal)).containerColor, RectShape.INSTANCE);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 materialized = Materializer.materialize(composer, boxModifier);
            NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A new layout node is created on first insertion; on later compositions the existing
            // node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.applySetter(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeKt.applySetter(composer, ComposeNodeSetters.SET_LOCALS, locals);
            SetterBlock setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids rewriting an unchanged value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.update(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeKt.applySetter(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ImageData value = (ImageData) bitmapState.getValue();
            if (value != null) {
                // The bitmap branch and the fallback branch use different replace groups, so
                // switching between them replaces the content rather than reusing it.
                composer.startReplaceGroup(2032400414);
                ImageSupport.image(value, androidx.compose.foundation.layout.c_2.b, scaleMode, composer, 0xe000 & dirty >> 9 | 0x1b0, 232);
                composer.end(false);
            } else {
                // No preview available: show the fallback icon instead
                composer.startReplaceGroup(2032616918);
                long tint = ((ColorPalette) composer.consume(paletteLocal)).contentColor;
                // The fallback icon is sized at 0.42 times scale, so a scale of 100 gives 42. It
                // is tinted with the palette's content color.
                IconSupport.icon(icon, null, androidx.compose.foundation.layout.c_2.h(Modifier.EMPTY, 0.42F * scale), tint, composer,
                        dirty >> 9 & 0xe | 0x30, 0);
                composer.end(false);
            }
            composer.startReplaceGroup(481224164);
            // The badge is shown only for video previews with a loaded bitmap, never over the
            // fallback icon.
            if (pratinjau == JenisPratinjau.VIDEO && value != null) {
                // Play badge over video previews; the icon is built once and cached
                VectorIcon playIcon = HelpersKt.playArrowIcon;
                if (playIcon == null) {
                    // The path moves to (8, 5), goes down 14 to (8, 19), then draws a line by (11,
                    // -7) to (19, 12) and closes, which makes a filled right-pointing triangle.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayArrow", false);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(Colors.BLACK);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathMove(8.0F, 5.0F));
                    list.add(new PathVerticalBy(14.0F));
                    list.add(new PathLineBy(11.0F, -7.0F));
                    list.add(PathClose.INSTANCE);
                    VectorIconBuilder.addPath(builder, list, fill);
                    playIcon = builder.build();
                    HelpersKt.playArrowIcon = playIcon;
                }
                long white = Colors.WHITE;
                // The badge is centered, padded by 4 and sized at 0.3 times scale (a scale of 100
                // gives 30). It is drawn on a circle of black at 0.55 alpha and tinted white.
                IconSupport.icon(playIcon, null,
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.g(boxScope.a(Alignments.center),
                        4), 0.3F * scale), Colors.withAlpha(0.55F, Colors.BLACK), CornerShapes.CIRCLE), white, composer, 3120, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        // The stored block re-runs this function with the shape and scale mode as resolved in this
        // run, together with the original defaults bits.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PratinjauPreviewLambda(uri, mime, nama, icon, scale, modifier, clipShape, scaleMode, changed, defaults);
        }
    }
}
