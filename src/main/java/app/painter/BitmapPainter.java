/*
 * Draws a rectangular region of an Android image bitmap, scaled to fill whatever draw area it is
 * given. The region is two packed longs, each holding one 32-bit value in the high half and one in
 * the low half. The constructor checks them against the bitmap once. The Painter base class then
 * calls setAlpha and setColorFilter to store drawing state, and drawContent passes that state
 * along with the region to DrawScope.drawImage. Equality, hashing and toString use the image, the
 * region and the filter quality only, so alpha and the color filter have no effect on them.
 */
package app.painter;

import nodes.ComposeNodeHelper;

import unit.OffsetValue;
import unit.SizeValue;

import app.ui.scan.ScanUiHelpers;

import geometry.SizeOps;

import graphics.ActionHandler;
import graphics.FilterQuality;
import androidx.compose.ui.graphics.AndroidImageBitmap;

import drawscope.DrawScope;

import layout.ItemMapper;

public final class BitmapPainter extends Painter {
    public final AndroidImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    /**
     * Starts at 1, which toString prints as "Low".
     */
    public int filterQuality;
    public float alpha;
    public ActionHandler colorFilter2;
    public final long dstSize;

    public BitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Rejects any negative half of either packed value, and a size wider or taller than the
        // bitmap. For example, a size packing 100 and 50 on an 80 by 80 bitmap throws because 100
        // > 80.
        if (((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > image.bitmap.getWidth() || ((int) (srcSize & 4294967295L)) > image.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The intrinsic size is always the source size that was just validated.
        this.dstSize = srcSize;
        this.alpha = 1.0f;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ActionHandler colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        return ScanUiHelpers.toPackedOffset(this.dstSize);
    }

    @Override
    public void drawContent(ItemMapper scope) {
        DrawScope drawContext = scope.drawScope;
        // The destination size is the draw area rounded to whole pixels and packed as an int pair.
        // A 99.6 by 40.2 area becomes 100 by 40.
        long packedOffset = ScanUiHelpers.packIntPair(Math.round(SizeOps.width(drawContext.size())), Math.round(SizeOps.height(drawContext.size())));
        float f = this.alpha;
        ActionHandler actionHandler = this.colorFilter2;
        int i = this.filterQuality;
        DrawScope.drawImage(scope, this.image, this.srcOffset, this.srcSize, packedOffset, f, actionHandler, i, 328);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapPainter)) {
            return false;
        }
        if (!this.image.equals(((BitmapPainter) other).image)) {
            return false;
        }
        if (!OffsetValue.equalsValue(this.srcOffset, ((BitmapPainter) other).srcOffset)) {
            return false;
        }
        if (!SizeValue.equalsValue(this.srcSize, ((BitmapPainter) other).srcSize)) {
            return false;
        }
        return FilterQuality.matches(this.filterQuality, ((BitmapPainter) other).filterQuality);
    }

    @Override
    public int hashCode() {
        // Folds in the same four fields that equals compares, so equal painters hash equally.
        return Integer.hashCode(this.filterQuality) + ComposeNodeHelper.mixHash(ComposeNodeHelper.mixHash(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder("BitmapPainter(image=");
        result.append(this.image);
        result.append(", srcOffset=");
        result.append((Object) OffsetValue.describe(this.srcOffset));
        result.append(", srcSize=");
        result.append((Object) SizeValue.describe(this.srcSize));
        result.append(", filterQuality=");
        int i = this.filterQuality;
        String str;
        // Any filter quality other than 0 to 3 prints as "Unknown".
        if (FilterQuality.matches(i, 0)) {
            str = "None";
        } else {
            if (FilterQuality.matches(i, 1)) {
                str = "Low";
            } else if (FilterQuality.matches(i, 2)) {
                str = "Medium";
            } else {
                str = FilterQuality.matches(i, 3) ? "High" : "Unknown";
            }
        }
        result.append((Object) str);
        result.append(')');
        return result.toString();
    }
}
