/*
 * Draws six small toolbar and dialog pieces, chosen by selector: four icons with localized content
 * descriptions, a search icon without one, and a text label. Each call takes the composer and
 * change flags, and skips the group when the flags say nothing changed and the composer agrees.
 * Three icons are built lazily from path data and stored in static fields on ScanResultsKt,
 * ScanScreens and HelpersKt. Only their first composition pays the building cost. The right-arrow
 * and close icons come ready-made from helper getters. ButtonSingletons, DialogSingletons and
 * ToolbarSingletons wrap these instances.
 */
package app.ui;

import app.cache.Composer;
import app.cache.PathBuilder;
import app.scan.ui.ScanScreens;
import app.scan2.ScanResultsKt;
import app.ui.scan.ScanUiHelpers;
import app.util.HelpersKt;
import common.ListSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.SolidColor;
import material.ProgressIndicatorSupport;
import material.TextSupport;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import java.util.ArrayList;

public final class IconComposables implements Function2 {
    public static final IconComposables KEYBOARD_ARROW_LEFT = new IconComposables(0);
    public static final IconComposables KEYBOARD_ARROW_RIGHT = new IconComposables(1);
    public static final IconComposables LABEL_TEXT = new IconComposables(2);
    public static final IconComposables SEARCH_ICON = new IconComposables(3);
    public static final IconComposables CLOSE_ICON = new IconComposables(4);
    public static final IconComposables ARROW_BACK = new IconComposables(5);
    // Which icon or label this composable draws
    public final int selector;

    public IconComposables(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                // Mask 3 keeps the two low bits. Only a value of 2 there, as in flags 2 or 6,
                // allows skipping; 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    VectorIcon cachedIcon = ScanResultsKt.keyboardArrowLeftCache;
                    if (cachedIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", true);
                        int defaultTint = VectorDefaults.defaultFillType;
                        SolidColor brush = new SolidColor(Colors.DEFAULT_FILL);

                        // 32 is only a starting capacity; eight nodes are added.
                        ArrayList list = new ArrayList<>(32);
                        // The path runs from (15.41,16.59) in to (10.83,12), up to (15.41,7.41)
                        // and over to (14,6). It goes out to the tip at (8,12), down to (14,18),
                        // and back by (1.41,-1.41) to the start. The result is a left chevron 2
                        // units thick.
                        list.add(new MoveTo(15.41f, 16.59f));
                        list.add(new LineTo(10.83f, 12.0f));
                        list.add(new RelativeLineTo(4.58f, -4.59f));
                        list.add(new LineTo(14.0f, 6.0f));
                        list.add(new RelativeLineTo(-6.0f, 6.0f));
                        list.add(new RelativeLineTo(6.0f, 6.0f));
                        list.add(new RelativeLineTo(1.41f, -1.41f));
                        list.add(PathClose.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder, list, brush);

                        cachedIcon = vectorBuilder.build();
                        // Stored after the first build, so later compositions skip the path work.
                        ScanResultsKt.keyboardArrowLeftCache = cachedIcon;
                    }
                    ProgressIndicatorSupport.showIcon(cachedIcon, ListSupport.getStringResource(2131362248, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Nothing is cached here; the helper getter supplies the icon on each draw.
                    ProgressIndicatorSupport.showIcon(ScanUiHelpers.getKeyboardArrowRightIcon(), ListSupport.getStringResource(2131362245, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    TextSupport.showText(ListSupport.getStringResource(2131362137, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    VectorIcon cachedIcon = ScanScreens.cachedSearchIcon;
                    if (cachedIcon == null) {
                        // The second argument is false here, where the three other built icons
                        // pass true.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Search", false);
                        int defaultTint = VectorDefaults.defaultFillType;
                        SolidColor brush = new SolidColor(Colors.DEFAULT_FILL);

                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The outer subpath is a circle of radius 6.5 around (9.5,9.5). It joins
                        // near (14,14) to a handle that reaches (19,20.49) and (20.49,19) before
                        // closing at (15.5,14).
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.relativeHorizontalLineTo(-0.79f);
                        pathBuilder.relativeLineTo(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.relativeLineTo(0.27f, 0.28f);
                        pathBuilder.relativeVerticalLineTo(0.79f);
                        pathBuilder.relativeLineTo(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.relativeLineTo(-4.99f, -5.0f);
                        pathBuilder.close();
                        // The inner subpath traces a circle of radius 4.5 around the same centre,
                        // spanning x 5 to 14.
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();

                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
                        cachedIcon = vectorBuilder.build();
                        ScanScreens.cachedSearchIcon = cachedIcon;
                    }
                    // Unlike the other icons, this passes null instead of a string resource as the
                    // second argument, and 48 instead of 0.
                    ProgressIndicatorSupport.showIcon(cachedIcon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    ProgressIndicatorSupport.showIcon(HelpersKt.getCloseIcon(), ListSupport.getStringResource(2131362139, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            // Covers selector 5 and any value not matched above.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    VectorIcon cachedIcon = HelpersKt.cachedArrowBackIcon;
                    if (cachedIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int defaultTint = VectorDefaults.defaultFillType;
                        SolidColor brush = new SolidColor(Colors.DEFAULT_FILL);

                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The shaft runs from (20,11) left to (7.83,11), then to the upper head
                        // edge at (13.42,5.41) and (12,4) and on to the tip at (4,12). It comes
                        // down to (12,20) and (13.41,18.59), back in to (7.83,13), along to
                        // (20,13), and closes upward by 2, so the shaft is 2 units high.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.relativeLineTo(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.relativeLineTo(-8.0f, 8.0f);
                        pathBuilder.relativeLineTo(8.0f, 8.0f);
                        pathBuilder.relativeLineTo(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.close();

                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
                        cachedIcon = vectorBuilder.build();
                        HelpersKt.cachedArrowBackIcon = cachedIcon;
                    }
                    ProgressIndicatorSupport.showIcon(cachedIcon, ListSupport.getStringResource(2131362372, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
        }
    }
}
