/*
 * Robolectric shadows that supply the Android behaviour the tests need. They decode images and
 * read Exif data from a file descriptor, size decoder samples, answer per-uid and shared-storage
 * stats, and switch the app's locale. Each nested class names the framework class it replaces in
 * @Implements, and Robolectric sends calls of its @Implementation methods there instead of to the
 * framework. The storage answers are built from the test application's installed packages and
 * media provider. The locale shadow keeps the device qualifiers in static state that its resetter
 * clears between tests.
 */
package id.oblania.heirstclean;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.LocaleManager;
import android.app.usage.ExternalStorageStats;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.media.ExifInterface;
import android.os.LocaleList;
import android.os.UserHandle;
import android.provider.MediaStore;
import android.util.Size;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowLocaleManager;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-ins for five parts of Android that Robolectric's default shadows lack on SDK 35: four that
 * the app reaches through the device stand-ins (the providers in stubs/), and the app's own
 * locales. Registered in robolectric.properties.
 */
public final class RobolectricGaps {

	/**
	 * Only a holder for the nested shadows; never instantiated.
	 */
	private RobolectricGaps() {
	}

	/**
	 * The native image decoder's descriptor source, which is how ContentResolver.loadThumbnail and
	 * ImageDecoder.createSource(ContentResolver, Uri) read a provider's file (its bytes are decoded
	 * as a byte array, which Robolectric serves), and the size a sample size gives
	 * (setTargetSampleSize; Robolectric then scales to it).
	 */
	@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
	public static class ImageDecoderFromFd extends ShadowImageDecoder {

		/**
		 * Injected by Robolectric: the decoder this shadow stands behind, whose size fields
		 * getSampledSize reads.
		 */
		@RealObject
		private ImageDecoder decoder;

		@Implementation(minSdk = 31)
		protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
				ImageDecoder.Source source) throws IOException {
			// Reads from the descriptor's current position to the end of the stream; the length
			// argument plays no part.
			try (FileInputStream stream = new FileInputStream(fd)) {
				byte[] data = stream.readAllBytes();
				// Hands the bytes to the byte-array form that ShadowImageDecoder already
				// implements, so descriptor sources decode the same way as byte sources.
				return nCreate(data, 0, data.length, preferAnimation, source);
			}
		}

		@Implementation
		protected Size getSampledSize(int sampleSize) {
			// Rejects zero before it could divide by zero below, and rejects negatives as well.
			if (sampleSize <= 0) throw new IllegalArgumentException("sampleSize must be positive! provided " + sampleSize);
			// Private fields of ImageDecoder holding the full image size, read reflectively
			// because the shadow has no accessor for them.
			int width = ReflectionHelpers.getField(decoder, "mWidth");
			int height = ReflectionHelpers.getField(decoder, "mHeight");
			// Integer division with a floor of 1: a 1000x750 image at sample size 4 gives 250x187,
			// and a 3x3 image at sample size 8 gives 1x1 instead of 0x0.
			return new Size(Math.max(1, width / sampleSize), Math.max(1, height / sampleSize));
		}
	}

	/**
	 * ExifInterface on a file descriptor: Robolectric cannot duplicate a descriptor (Os.dup), which
	 * ExifInterface does for a seekable one; read as not seekable, it reads the descriptor as it is.
	 */
	@Implements(ExifInterface.class)
	public static class ExifFromFd {

		@Implementation
		protected static boolean isSeekableFD(FileDescriptor fd) {
			// Holds for every descriptor, so ExifInterface always takes its non-seekable path.
			return false;
		}
	}

	/**
	 * StorageStatsManager.queryStatsForUid, which Robolectric answers per package only: the stats
	 * of a uid are the sum of its packages' stats, as on a device.
	 */
	@Implements(StorageStatsManager.class)
	public static class StorageStatsForUid extends ShadowStorageStatsManager {

		@Implementation
		protected StorageStats queryStatsForUid(UUID storageUuid, int uid) throws IOException {
			// Starts at zero, so a uid that no installed package has gives all-zero stats instead
			// of failing.
			StorageStats sum = new StorageStats();
			PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
			// Several packages can share one uid, hence the sum; for example, two packages with
			// data bytes of 100 and 250 give 350.
			for (ApplicationInfo app : packages.getInstalledApplications(0)) {
				if (app.uid != uid) continue;
				try {
					// The inherited shadow method answers from the per-package stats the test
					// registered; the catch below covers a package with none.
					StorageStats stats = queryStatsForPackage(storageUuid, app.packageName, UserHandle.getUserHandleForUid(uid));
					// Only code, data and cache bytes are summed; every other field of the result
					// keeps its default.
					sum.codeBytes += stats.codeBytes;
					sum.dataBytes += stats.dataBytes;
					sum.cacheBytes += stats.cacheBytes;
				} catch (PackageManager.NameNotFoundException noStats) {
					// a package without stats adds nothing
				}
			}
			return sum;
		}

		/**
		 * StorageStatsManager.queryExternalStatsForUser, which Robolectric answers with null: the
		 * bytes of shared storage in all and by media type, from the media provider, as a device
		 * counts them.
		 */
		@Implementation
		protected ExternalStorageStats queryExternalStatsForUser(UUID storageUuid, UserHandle user) throws IOException {
			// Index 0 holds the total, and indexes 1 to 3 hold MediaStore's media types: 1 image,
			// 2 audio, 3 video.
			long[] bytes = new long[4];
			try (Cursor rows = RuntimeEnvironment.getApplication().getContentResolver().query(
					MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), new String[]{"media_type", "_size"}, null, null, null)) {
				// A null cursor leaves all zeros; try-with-resources skips closing a null
				// resource.
				while (rows != null && rows.moveToNext()) {
					bytes[0] += rows.getLong(1);
					// Other types, 0 included, count toward the total only: image 500, video 2000
					// and one document of 300 give total 2800, image 500, audio 0, video 2000.
					if (rows.getInt(0) >= 1 && rows.getInt(0) <= 3) bytes[rows.getInt(0)] += rows.getLong(1);
				}
			}
			ExternalStorageStats stats = new ExternalStorageStats();
			// Written reflectively because the class offers only getters for these values.
			ReflectionHelpers.setField(stats, "totalBytes", bytes[0]);
			ReflectionHelpers.setField(stats, "imageBytes", bytes[1]);
			ReflectionHelpers.setField(stats, "audioBytes", bytes[2]);
			ReflectionHelpers.setField(stats, "videoBytes", bytes[3]);
			return stats;
		}
	}

	/**
	 * What Android does with the app's own locales (LocaleManager.setApplicationLocales), of which
	 * Robolectric's shadow only keeps the list: the app's configuration takes the first locale over
	 * the device's (an empty list gives the device's back) and its activities are recreated.
	 */
	@Implements(value = LocaleManager.class, minSdk = 33)
	public static class AppLocales extends ShadowLocaleManager {
		/**
		 * Qualifiers the device had before any app locale was set, shared by all instances until
		 * reset clears them.
		 */
		private static String deviceQualifiers;

		@Resetter
		public static void reset() {
			// Clears the parent's stored locales along with this class's state.
			ShadowLocaleManager.reset();
			deviceQualifiers = null;
		}

		@Implementation
		protected void setApplicationLocales(String packageName, LocaleList locales) {
			// The parent keeps the list, so reads of the app's locales return it.
			super.setApplicationLocales(packageName, locales);
			// Captured only on the first call, before any app locale has changed the qualifiers,
			// so later calls still know the device's own.
			if (deviceQualifiers == null) deviceQualifiers = RuntimeEnvironment.getQualifiers();
			// Returns to the device first, so a new locale is not stacked on the previous one and
			// an empty list leaves the device's configuration.
			RuntimeEnvironment.setQualifiers(deviceQualifiers);
			if (!locales.isEmpty()) {
				Locale locale = locales.get(0);
				// The plus sign lays the locale over the current qualifiers: Locale.GERMANY gives
				// +de-rDE, and Locale.FRENCH, with no country, gives +fr.
				RuntimeEnvironment.setQualifiers("+" + locale.getLanguage() + (locale.getCountry().isEmpty() ? "" : "-r" + locale.getCountry()));
			}
			// The activity thread's map of running activity records.
			Map<?, ?> running = ReflectionHelpers.getField(ActivityThread.currentActivityThread(), "mActivities");
			// Copied first, so recreating can change the map without disturbing the loop; each
			// activity is rebuilt to pick up the new configuration.
			for (Object record : new ArrayList<>(running.values())) {
				((Activity) ReflectionHelpers.getField(record, "activity")).recreate();
			}
		}
	}
}
