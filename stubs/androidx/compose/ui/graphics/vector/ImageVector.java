/*
 * Stand-in for Compose's ImageVector and ImageVector.Builder: an icon. Icons are not drawn, so an
 * ImageVector is its name (e.g. "Filled.Lock"), which Icon shows when it has no content description;
 * the builder takes the paths and drops them. The aliases of ImageVector (j0.e_2, app.vector.VectorIcon,
 * vector.VectorIcon) are its interfaces; those of the builder (j0.d_2, vector.VectorBuilder ...) extend it.
 */
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class ImageVector implements j0.e_2, app.vector.VectorIcon, vector.VectorIcon {
    /** The default fill type of a path (PathFillType.NonZero). */
    public static final int DefaultFillType = 0;
    /** The default tint blend mode of an icon (BlendMode.SrcIn). */
    public static final int DefaultTintBlendMode = 5;

    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Builder {
        public final String name;
        public final boolean autoMirror;

        /**
         * Only name and autoMirror are taken here; Compose's builder also needs the default size
         * and the viewport size.
         */
        public Builder(String name, boolean autoMirror) {
            this.name = name;
            this.autoMirror = autoMirror;
        }

        /** addPath(pathData, fill ...): the path is not drawn, so nothing is kept. */
        public static Builder addPath(Builder builder, List<?> pathData, Object fill) {
            return builder;
        }

        public ImageVector build() {
            // build can be called again here, while Compose's builder throws once it has been
            // built.
            return new ImageVector(name);
        }
    }
}
