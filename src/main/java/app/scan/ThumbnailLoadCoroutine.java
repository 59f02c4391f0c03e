/*
 * Runs one thumbnail load as a coroutine body. It parses the URI, checks the MIME type, and reads
 * bounds and EXIF orientation through ContentThumbnailLoader. It then tries up to three decoders
 * in turn, normalizes the bitmap's config, orientation and size, and converts it to grayscale
 * pixels. The caught decode and I/O failures end in a null result, while cancellation checks
 * rethrow. A handler wrapping a CancellationSignal is registered on the job before decoding and
 * disposed in the finally block. Each bitmap replaced along the way is recycled, and the final one
 * is recycled after its pixels are read.
 */
package app.scan;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;
import app.buffer.PixelBuffer;
import app.files.GrayscaleImage;
import app.image.ImageSize;
import app.media.CancelHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.util.Size;

import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

public final class ThumbnailLoadCoroutine extends W1.i_2 implements Function2<Object, Object, Object> {
	public final PixelBuffer buffer;
	/**
	 * Set by i to the CoroutineScope the body runs in; invokeSuspend reads the job and coroutine
	 * context from it.
	 */
	public Object scope;
	public final ContentThumbnailLoader loader;
	public final String uriString;


	public ThumbnailLoadCoroutine(ContentThumbnailLoader loader, String uriString, PixelBuffer buffer, Continuation continuation) {
		super(2, continuation);
		this.loader = loader;
		this.uriString = uriString;
		this.buffer = buffer;
	}


	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		return ((ThumbnailLoadCoroutine) i((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation i(Continuation continuation, Object obj) {
		PixelBuffer pixelBuffer = this.buffer;
		String str = this.uriString;
		ThumbnailLoadCoroutine thumbnailLoadCoroutine = new ThumbnailLoadCoroutine(this.loader, str, pixelBuffer, continuation);
		thumbnailLoadCoroutine.scope = obj;
		return thumbnailLoadCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(result);
		CoroutineScope scope = (CoroutineScope) this.scope;
		String uriString = this.uriString;
		ContentThumbnailLoader loader = this.loader;
		Context context = loader.context;
		Uri uri;
		try {
			uri = Uri.parse(uriString);
			// A string without a scheme, such as a bare path, is treated like an unparseable one
			// and yields null.
			if (uri.getScheme() == null) {
				uri = null;
			}
		} catch (IllegalArgumentException e) {
			uri = null;
		}
		if (uri == null) {
			return null;
		}
		CancellationSignal signal = new CancellationSignal();
		Job job = (Job) scope.getCoroutineContext().get(Job.Key);
		// A handler is registered only when the context carries a Job; otherwise handle stays null
		// and the finally block has nothing to dispose.
		DisposableHandle handle = job != null ? job.invokeOnCompletion(new CancelHandler(signal, 4)) : null;
		try {
			String type;
			try {
				type = context.getContentResolver().getType(uri);
			} catch (SecurityException | IllegalArgumentException e) {
				type = null;
			}
			int sdkInt = Build.VERSION.SDK_INT;
			// A type that getType couldn't read is passed as null, which isMimeDecodable accepts,
			// so decoding is still attempted.
			if (!ImageMimeUtils.isMimeDecodable(type, sdkInt)) {
				return null;
			}
			ImageSize size = ContentThumbnailLoader.readImageSize(loader, uri);
			if (size == null) {
				return null;
			}
			// Cancellation is checked after the bounds read and before the orientation read and
			// decodes; ensureActive throws CancellationException once the job is no longer active.
			JobKt.ensureActive(scope.getCoroutineContext());
			int orientation = ContentThumbnailLoader.readExifOrientation(loader, uri);
			int height = size.height;
			int width = size.width;
			// EXIF orientations 5 to 8 swap width and height
			Pair orientedSize;
			if (5 <= orientation && orientation < 9) {
				orientedSize = new Pair(height, width);
			} else {
				orientedSize = new Pair(width, height);
			}
			Pair targetSize = R1.n_2.W(((Number) orientedSize.getFirst()).intValue(), ((Number) orientedSize.getSecond()).intValue());
			int targetWidth = ((Number) targetSize.getFirst()).intValue();
			int targetHeight = ((Number) targetSize.getSecond()).intValue();
			// The unrotated dimensions give the same sample size as the rotated ones, because only
			// the longer side matters.
			int sampleSize = ImageMimeUtils.computeSampleSize(width, height, 512);
			// Set when the bitmap came from loadThumbnail or ImageDecoder; only other bitmaps are rotated here
			boolean orientationApplied = false;
			Bitmap bitmap = null;
			if (sdkInt >= 29) {
				Bitmap thumbnail;
				try {
					thumbnail = context.getContentResolver().loadThumbnail(uri, new Size(targetWidth, targetHeight), signal);
				} catch (IOException | SecurityException | OperationCanceledException | IllegalArgumentException | UnsupportedOperationException | OutOfMemoryError e) {
					thumbnail = null;
				}
				if (thumbnail != null) {
					// Products are taken in long so they can't overflow int. Example: a target of
					// 512x384 and a thumbnail of 512x390 give |512*384 - 390*512| = 3072, and 3072
					// times 50 is 153600. That is under 512*384 = 196608, so the thumbnail is
					// kept; roughly a 2% aspect difference is tolerated.
					long targetHeightLong = targetHeight;
					long targetWidthLong = targetWidth;
					// The thumbnail is kept only if it is at least the target size and close to its aspect ratio
					if (thumbnail.getWidth() < targetWidth || thumbnail.getHeight() < targetHeight
							|| Math.abs(thumbnail.getWidth() * targetHeightLong - thumbnail.getHeight() * targetWidthLong) * 50
									> targetWidthLong * targetHeightLong) {
						thumbnail.recycle();
						thumbnail = null;
					}
				}
				bitmap = thumbnail;
				orientationApplied = bitmap != null;
			}
			// Reached on SDK 28, which has no thumbnail step, or on 29 and later when
			// loadThumbnail failed or its result was rejected.
			if (bitmap == null && Build.VERSION.SDK_INT >= 28) {
				try {
					ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
					Intrinsics.checkNotNullExpressionValue(source, "createSource(...)");
					bitmap = ImageDecoder.decodeBitmap(source, new SampleSizeListener(sampleSize, 0));
				} catch (IOException | SecurityException | IllegalArgumentException | IllegalStateException | OutOfMemoryError e) {
					bitmap = null;
				}
				orientationApplied = bitmap != null;
			}
			if (bitmap == null) {
				BitmapFactory.Options options = new BitmapFactory.Options();
				options.inSampleSize = sampleSize;
				// The last fallback decodes at the computed sample size in RGB_565, which uses
				// half the bytes per pixel of ARGB_8888.
				options.inPreferredConfig = Bitmap.Config.RGB_565;
				try {
					InputStream stream = context.getContentResolver().openInputStream(uri);
					if (stream != null) {
						Bitmap decoded;
						try {
							decoded = BitmapFactory.decodeStream(stream, null, options);
						} catch (Throwable t) {
							CloseableKt.closeFinally(stream, t);
							throw t;
						}
						CloseableKt.closeFinally(stream, null);
						bitmap = decoded;
					}
				} catch (IOException | SecurityException | IllegalArgumentException | UnsupportedOperationException | OutOfMemoryError e) {
					bitmap = null;
				}
			}
			if (bitmap == null) {
				return null;
			}
			try {
				// If the job was cancelled during decoding, the bitmap is recycled before the
				// cancellation propagates.
				JobKt.ensureActive(scope.getCoroutineContext());
			} catch (Throwable t) {
				bitmap.recycle();
				throw t;
			}
			// getPixels can't read HARDWARE bitmaps, so they are copied to ARGB_8888 and the
			// original is recycled; a failed copy leads to null.
			if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
				Bitmap copy;
				try {
					copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
				} catch (OutOfMemoryError e) {
					copy = null;
				}
				bitmap.recycle();
				bitmap = copy;
			}
			if (bitmap == null) {
				return null;
			}
			if (!orientationApplied) {
				Set heicTypes = ImageMimeUtils.heicMimeTypes;
				int degrees;
				switch (orientation) {
					case 3:
					case 4:
						degrees = 180;
						break;
					case 5:
					case 6:
						degrees = 90;
						break;
					case 7:
					case 8:
						degrees = 270;
						break;
					default:
						degrees = 0;
						break;
				}
				// EXIF orientations 2, 4, 5 and 7 are mirrored forms; since postScale follows
				// postRotate, orientation 7 rotates 270 degrees and then flips horizontally.
				// Orientation 1 or an unknown value leaves the bitmap untouched.
				boolean mirrored = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
				if (degrees != 0 || mirrored) {
					Matrix matrix = new Matrix();
					if (degrees != 0) {
						matrix.postRotate(degrees);
					}
					if (mirrored) {
						matrix.postScale(-1.0F, 1.0F);
					}
					Bitmap transformed;
					try {
						transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
						Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(...)");
						// createBitmap can hand back the source itself, so the source is recycled
						// only when a different bitmap came back.
						if (transformed != bitmap) {
							bitmap.recycle();
						}
					} catch (OutOfMemoryError | IllegalArgumentException e) {
						bitmap.recycle();
						transformed = null;
					}
					bitmap = transformed;
				}
			}
			if (bitmap == null) {
				return null;
			}
			// Scaling to exactly targetWidth by targetHeight gives getPixels and GrayscaleImage
			// below the dimensions they are sized for.
			if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
				try {
					Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
					Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
					if (scaled != bitmap) {
						bitmap.recycle();
					}
					bitmap = scaled;
				} catch (OutOfMemoryError | IllegalArgumentException e) {
					bitmap.recycle();
					bitmap = null;
				}
			}
			if (bitmap == null) {
				return null;
			}
			PixelBuffer buffer = this.buffer;
			// A product that wraps negative in int arithmetic is rejected with
			// IllegalArgumentException before any allocation.
			int pixelCount = targetWidth * targetHeight;
			if (pixelCount < 0) {
				throw new IllegalArgumentException("Jumlah piksel tidak boleh negatif");
			}
			// The buffer's array is reused when its length already matches and replaced otherwise;
			// the returned GrayscaleImage holds that same array.
			if (((int[]) buffer.pixels).length != pixelCount) {
				buffer.pixels = new int[pixelCount];
			}
			int[] pixels = (int[]) buffer.pixels;
			boolean converted = false;
			try {
				bitmap.getPixels(pixels, 0, targetWidth, 0, 0, targetWidth, targetHeight);
				int length = pixels.length;
				// Replaces each pixel with its luminance, weighting blue, green and red by 29, 150 and 77 out of 256
				for (int index = 0; index < length; index++) {
					int color = pixels[index];
					// The whole sum is shifted, since + binds tighter than >>. White 0xFFFFFF
					// gives 255*(29+150+77) >> 8 = 255, and the alpha bits are ignored.
					pixels[index] = (color & 0xff) * 29
							+ ((color >> 8 & 0xff) * 150 + (color >> 16 & 0xff) * 77) >> 8;
				}
				converted = true;
			} catch (IllegalStateException | IllegalArgumentException e) {
			}
			// The bitmap is recycled whether or not conversion succeeded; a failed getPixels
			// leaves converted false and yields null.
			bitmap.recycle();
			return converted ? new GrayscaleImage(pixels, targetWidth, targetHeight) : null;
		} finally {
			// Disposing removes the completion handler, so it stays registered only while this
			// load runs.
			if (handle != null) {
				handle.dispose();
			}
		}
	}
}
