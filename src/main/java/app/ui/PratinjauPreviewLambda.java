/*
 * Restarts PratinjauPreview.RenderPreview with the arguments captured at the end of its last run.
 * The restart scope invokes it with the composer as its first argument; the second argument is not
 * used. The fields mirror the parameters of RenderPreview one for one. The changed flags are
 * adjusted before the call, while the defaults bits are passed through as they were.
 */
package app.ui;

import app.cache.ComposeKt;
import app.cache.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.ClipShape;
import layout.ScaleMode;
import modifier.Modifier2;
import vector.VectorIcon;

public final class PratinjauPreviewLambda implements Function2 {
    public final String $uri;
    public final String $mime;
    public final String $displayName;
    public final VectorIcon $icon;
    public final float $scale;
    public final Modifier2 $modifier;
    public final ClipShape $shape;
    public final ScaleMode $contentScale;
    public final int $$changed;
    public final int $$default;

    public PratinjauPreviewLambda(String str, String str2, String str3, VectorIcon vectorIcon, float f2, Modifier2 modifier2, ClipShape clipShape, ScaleMode scaleMode, int i, int i2) {
        this.$uri = str;
        this.$mime = str2;
        this.$displayName = str3;
        this.$icon = vectorIcon;
        this.$scale = f2;
        this.$modifier = modifier2;
        this.$shape = clipShape;
        this.$contentScale = scaleMode;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORing in 1 marks the call as a restart, so RenderPreview keeps the captured values
        // instead of resolving defaults again, unless the composer reports its defaults as
        // invalid.
        int changedFlags = ComposeKt.updateChangedFlags(this.$$changed | 1);
        PratinjauPreview.RenderPreview(this.$uri, this.$mime, this.$displayName, this.$icon, this.$scale, this.$modifier, this.$shape, this.$contentScale, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
