package id.oblania.heirstclean;

import android.graphics.ImageDecoder;
import android.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stands in for the part of Android's native image decoder that Robolectric's default graphics
 * lacks on SDK 35: an ImageDecoder made from a file descriptor, which is how
 * ContentResolver.loadThumbnail and ImageDecoder.createSource(ContentResolver, Uri) read a
 * provider's file (its bytes are read and decoded as a byte array, which Robolectric decodes), and the size a
 * sample size gives (setTargetSampleSize; Robolectric then scales to it).
 * Registered in robolectric.properties.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class ShadowImageDecoderFromFd extends ShadowImageDecoder {

	@RealObject
	private ImageDecoder decoder;

	@Implementation(minSdk = 31)
	protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
			ImageDecoder.Source source) throws IOException {
		try (FileInputStream stream = new FileInputStream(fd)) {
			byte[] data = stream.readAllBytes();
			return nCreate(data, 0, data.length, preferAnimation, source);
		}
	}

	@Implementation
	protected Size getSampledSize(int sampleSize) {
		if (sampleSize <= 0) throw new IllegalArgumentException("sampleSize must be positive! provided " + sampleSize);
		int width = ReflectionHelpers.getField(decoder, "mWidth");
		int height = ReflectionHelpers.getField(decoder, "mHeight");
		return new Size(Math.max(1, width / sampleSize), Math.max(1, height / sampleSize));
	}
}
