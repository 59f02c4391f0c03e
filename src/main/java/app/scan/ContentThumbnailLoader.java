/*
 * Loads a grayscale thumbnail for a content URI string. load switches to the IO dispatcher and
 * runs a ThumbnailLoadCoroutine with a new PixelBuffer. That coroutine calls back into
 * readImageSize and readExifOrientation, which work through the loader's context. Both static
 * helpers open the URI through the context's content resolver and close what they open. They turn
 * the caught I/O, permission and argument errors into a fallback value instead of throwing.
 */
package app.scan;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.buffer.PixelBuffer;
import app.files.DataSource;
import app.image.ImageSize;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class ContentThumbnailLoader implements DataSource {
	public final Context context;

	public ContentThumbnailLoader(Context context) {
		this.context = context;
	}

	/**
	 * Returns the decoded width and height. It returns null when the stream can't be opened, when
	 * a caught error occurs, or when either dimension is not positive. Because inJustDecodeBounds
	 * is set, decodeStream reads only the header and fills outWidth and outHeight without
	 * allocating pixels.
	 */
	public static final ImageSize readImageSize(ContentThumbnailLoader loader, Uri uri) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		ImageSize imageSize = null;
		try {
			InputStream stream = loader.context.getContentResolver().openInputStream(uri);
			if (stream != null) {
				try {
					BitmapFactory.decodeStream(stream, null, options);
				} catch (Throwable t) {
					// closeFinally closes the stream and attaches any close failure to t, so the
					// decode error is the one rethrown to the outer catch.
					CloseableKt.closeFinally(stream, t);
					throw t;
				}
				CloseableKt.closeFinally(stream, null);
			}
		} catch (IOException | SecurityException | IllegalArgumentException | UnsupportedOperationException | OutOfMemoryError e) {
			return imageSize;
		}
		int outWidth = options.outWidth;
		if (outWidth > 0) {
			int outHeight = options.outHeight;
			if (outHeight > 0) {
				imageSize = new ImageSize(outWidth, outHeight);
			}
		}
		return imageSize;
	}

	public static final int readExifOrientation(ContentThumbnailLoader loader, Uri uri) {
		Context context = loader.context;
		// 1 is the EXIF value for normal orientation, and it is returned when neither path yields
		// a value.
		int orientation = 1;
		// Tries a file descriptor first, then falls back to a plain stream
		Integer descriptorOrientation;
		try {
			ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
			if (descriptor == null) {
				descriptorOrientation = null;
			} else {
				int value;
				try {
					value = new ExifInterface(descriptor.getFileDescriptor()).getAttributeInt("Orientation", 1);
				} catch (Throwable t) {
					CloseableKt.closeFinally(descriptor, t);
					throw t;
				}
				CloseableKt.closeFinally(descriptor, null);
				descriptorOrientation = value;
			}
		} catch (IOException | SecurityException | IllegalArgumentException | UnsupportedOperationException e) {
			descriptorOrientation = null;
		}
		// A value read through the descriptor ends the search, including the default 1 for a
		// missing tag. Only a null descriptor or a caught error reaches the stream path.
		if (descriptorOrientation != null) {
			orientation = descriptorOrientation;
		} else {
			try {
				InputStream stream = context.getContentResolver().openInputStream(uri);
				if (stream != null) {
					int attributeInt;
					try {
						attributeInt = new ExifInterface(stream).getAttributeInt("Orientation", 1);
					} catch (Throwable t) {
						CloseableKt.closeFinally(stream, t);
						throw t;
					}
					CloseableKt.closeFinally(stream, null);
					orientation = attributeInt;
				}
			} catch (IOException | SecurityException | IllegalArgumentException | UnsupportedOperationException e) {
			}
		}
		return orientation;
	}

	@Override
	public final Object load(String uriString, kotlin.coroutines.Continuation continuation) {
		PixelBuffer pixelBuffer = new PixelBuffer(6);
		return BuildersKt.withContext(Dispatchers.getIO(), new ThumbnailLoadCoroutine(this, uriString, pixelBuffer, null), continuation);
	}

	@Override
	public final PipaRepository source() {
		return new PipaRepository(this);
	}
}
