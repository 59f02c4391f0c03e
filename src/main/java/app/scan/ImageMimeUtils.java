/*
 * Decides from a MIME type and SDK level whether an image is worth trying to decode, and picks a
 * power-of-two sample size for downscaled decoding; both are stateless static checks.
 */
package app.scan;

import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Set;

public abstract class ImageMimeUtils {
	public static final Set heicMimeTypes;
	public static final Set octetStreamMimeTypes;

	static {
		heicMimeTypes = SetsKt.setOf(new String[]{"image/heic", "image/heif", "image/heic-sequence", "image/heif-sequence"});
		octetStreamMimeTypes = SetsKt.setOf(new String[]{"application/octet-stream", "binary/octet-stream"});
	}

	/**
	 * Halves the longest side until the result drops below targetMax, doubling the sample each
	 * time. For 4000x3000 and 512, the halves 2000 and 1000 give 4, and 500 stops the loop.
	 * Non-positive inputs throw.
	 */
	public static final int computeSampleSize(int width, int height, int targetMax) {
		String message;
		if(width <= 0 || height <= 0) {
			message = "Ukuran citra harus positif";
		}
		else {
			if(targetMax > 0) {
				int longest = Math.max(width, height);
				int sampleSize = 1;
				while((longest /= 2) >= targetMax) {
					sampleSize *= 2;
				}
				return sampleSize;
			}

			message = "Sisi terpanjang harus positif";
		}

		throw new IllegalArgumentException(message);
	}

	public static final boolean isMimeDecodable(String mime, int sdkInt) {
		String normalized = null;
		if (mime != null) {
			// Parameters after ';' are dropped, then the type is trimmed and lowercased, so
			// "Image/HEIC; x=1" becomes "image/heic".
			String trimmed = StringsKt.trim(StringsKt.substringBefore(mime, ';', mime)).toString();
			normalized = trimmed == null ? null : trimmed.toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
		}
		else {
			normalized = null;
		}

		String key = normalized == null ? "" : normalized;
		// A missing, empty or generic binary type is let through, leaving the decoders to decide.
		if(key.length() == 0 || octetStreamMimeTypes.contains(key)) {
			return true;
		}

		if(!StringsKt.startsWith(key, "image/", false)) {
			return false;
		}

		// HEIC and HEIF need SDK 28 or later, and AVIF needs 31 or later.
		if(heicMimeTypes.contains(key)) {
			return sdkInt >= 28;
		}

		if(!key.equals("image/avif")) {
			return true;
		}

		return sdkInt >= 31;
	}
}
