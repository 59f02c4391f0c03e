/*
 * Draws the inner content of four buttons, chosen by selector. Three cases draw an icon, a spacer
 * and a label; case 2 draws only a label. Each call receives the row scope, the composer and
 * change flags, checks that the scope is non-null, and skips the whole group when the flags and
 * the composer both say nothing changed. The open-in-new icon is built from path commands on first
 * use and cached in a static field on ScanResultsKt, so later compositions reuse it.
 * ButtonSingletons and ToolbarSingletons wrap the four shared instances.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import app.cache.Composer;
import app.cache.PathBuilder;
import app.scan2.ScanResultsKt;
import app.ui.scan.ScanUiHelpers;
import common.ListSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import layout.RowContentScope;
import layout.Spacers;
import material.ProgressIndicatorSupport;
import material.TextSupport;
import modifier.Modifier;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class ButtonComposables implements Function3 {
    public static final ButtonComposables BOOKMARK_OUTLINED = new ButtonComposables(0);
    public static final ButtonComposables OPEN_IN_NEW = new ButtonComposables(1);
    public static final ButtonComposables TEXT_ONLY = new ButtonComposables(2);
    public static final ButtonComposables BOOKMARK_TEXT = new ButtonComposables(3);
    // Which button content this composable draws
    public final int selector;

    public ButtonComposables(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.INSTANCE;
        switch (this.selector) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Under mask 17 only flags equal to 16 qualify for skipping: 16 may skip, while 17
                // or 0 always draw. Even then, the composer must also report that it is skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                // Cases 0 and default draw the same bookmark icon and the same string resource.
                // They differ only in the value passed with the modifier (18 here, 16 there) and
                // the spacer value (8 here, 6 there).
                ProgressIndicatorSupport.showIcon(ScanUiHelpers.getBookmarkAddedIcon(), null, c_2.h(modifier, 18), 0L, composer, 432, 8);
                Spacers.spacer(composer, c_2.k(8));
                TextSupport.showText(ListSupport.getStringResource(2131362142, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                VectorIcon cachedIcon = ScanResultsKt.openInNewCache;
                // The icon is built once, while the static field is still null; every later
                // composition reads the stored icon.
                if (cachedIcon == null) {
                    VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Outlined.OpenInNew", true);
                    int defaultTint = VectorDefaults.defaultFillType;
                    SolidColor brush = new SolidColor(Colors.DEFAULT_FILL);

                    PathBuilder pathBuilder = new PathBuilder(1);
                    // The first subpath traces a frame 2 units thick, from (3,3) to (21,21), with
                    // rounded corners. It leaves open the top right area between x 12 and 21 and y
                    // 3 and 12.
                    pathBuilder.moveTo(19.0f, 19.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.relativeHorizontalLineTo(7.0f);
                    pathBuilder.verticalLineTo(3.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.relativeCurveTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.relativeVerticalLineTo(14.0f);
                    pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.relativeHorizontalLineTo(14.0f);
                    pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.relativeVerticalLineTo(-7.0f);
                    pathBuilder.relativeHorizontalLineTo(-2.0f);
                    pathBuilder.relativeVerticalLineTo(7.0f);
                    pathBuilder.close();
                    // The second subpath is the arrow. Its head fills the corner from (14,3) to
                    // (21,10), and its 2-unit-wide diagonal shaft runs down-left to about
                    // (7.76,14.83).
                    pathBuilder.moveTo(14.0f, 3.0f);
                    pathBuilder.relativeVerticalLineTo(2.0f);
                    pathBuilder.relativeHorizontalLineTo(3.59f);
                    pathBuilder.relativeLineTo(-9.83f, 9.83f);
                    pathBuilder.relativeLineTo(1.41f, 1.41f);
                    pathBuilder.lineTo(19.0f, 6.41f);
                    pathBuilder.verticalLineTo(10.0f);
                    pathBuilder.relativeHorizontalLineTo(2.0f);
                    pathBuilder.verticalLineTo(3.0f);
                    pathBuilder.relativeHorizontalLineTo(-7.0f);
                    pathBuilder.close();

                    // Both subpaths go in as one path with the same solid brush.
                    VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
                    cachedIcon = vectorBuilder.build();
                    ScanResultsKt.openInNewCache = cachedIcon;
                }
                ProgressIndicatorSupport.showIcon(cachedIcon, null, c_2.h(modifier, 18), 0L, composer, 432, 8);
                Spacers.spacer(composer, c_2.k(6));
                TextSupport.showText(ListSupport.getStringResource(2131362246, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                TextSupport.showText(ListSupport.getStringResource(2131362377, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            // Selector 3, and any value other than 0 to 2, draws here.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                ProgressIndicatorSupport.showIcon(ScanUiHelpers.getBookmarkAddedIcon(), null, c_2.h(modifier, 16), 0L, composer, 432, 8);
                Spacers.spacer(composer, c_2.k(6));
                TextSupport.showText(ListSupport.getStringResource(2131362142, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
        }
    }
}
