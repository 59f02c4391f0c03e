/*
 * Image decoder header callback whose behaviour is picked by kind. Kind 0 applies the stored
 * sample size directly and then hands the decoder to DecoderSettings.configure. Any other kind
 * derives the sample size from the header's width and height and the stored value through
 * ImageMimeUtils.computeSampleSize.
 */
package app.scan;

import android.graphics.ImageDecoder;

import graphics.DecoderSettings;
import kotlin.jvm.internal.Intrinsics;

/** Mengatur ukuran sampel saat header gambar selesai dibaca. */
public final class SampleSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int kind;
    public final int sampleSize;

    public SampleSizeListener(int sampleSize, int kind) {
        this.kind = kind;
        this.sampleSize = sampleSize;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // This runs after the header is read but before pixels are decoded, so the sample size set
        // here decides how large the decoded bitmap is.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(imageDecoder, "pendekode");
                Intrinsics.checkNotNullParameter(imageInfo, "<unused var>");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                imageDecoder.setTargetSampleSize(this.sampleSize);
                DecoderSettings.configure(imageDecoder);
                return;
            default:
                Intrinsics.checkNotNullParameter(imageDecoder, "pendekode");
                Intrinsics.checkNotNullParameter(imageInfo, "info");
                Intrinsics.checkNotNullParameter(source, "<unused var>");
                imageDecoder.setTargetSampleSize(ImageMimeUtils.computeSampleSize(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight(), this.sampleSize));
                return;
        }
    }
}
