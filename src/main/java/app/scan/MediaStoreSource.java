/*
 * Reads media entries from Android's MediaStore and maps each cursor row to a MediaFile. load runs
 * a MediaFileQuery on the IO dispatcher, and validate and fetch run their own coroutine objects on
 * IO as well. getProjection picks the columns to ask for, and readItem converts a row through the
 * column indices in a CursorColumns. getLongOrZero and getStringOrNull turn a negative index or an
 * SQL NULL into 0 or null, so a column absent from the projection does not throw.
 */
package app.scan;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.files.MediaFile;
import app.index.ImageIndex;
import app.index.IndexLookup;
import app.language.LocalizedResources;

import java.util.Collection;
import java.util.Locale;

public final class MediaStoreSource implements IndexLookup {

	public static final Uri IMAGES_URI;
	public final Context context;
	public final LocalizedResources resources;

	static {
		Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
		Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
		IMAGES_URI = uri;
	}

	public MediaStoreSource(Context context, LocalizedResources resources) {
		this.context = context;
		this.resources = resources;
	}

	/**
	 * A negative index, as for a column that was not requested, gives 0 just like a NULL value.
	 */
	public static long getLongOrZero(Cursor cursor, int index) {
		if (index < 0 || cursor.isNull(index))
			return 0L;
		return cursor.getLong(index);
	}

	public static String[] getProjection(boolean scopedStorage) {
		Collection<String> projection = CollectionsKt.mutableListOf(new String[]{
			"_id",
			"_display_name",
			"_size",
			"date_modified",
			"mime_type",
			"width",
			"height"
		});

		// The five extra columns are requested only when scopedStorage is true; otherwise their
		// indices are expected to be negative and read as defaults.
		if (scopedStorage) {
			CollectionsKt.addAll(
				projection,
				CollectionsKt.listOf(new String[]{
					"volume_name",
					"bucket_id",
					"datetaken",
					"relative_path",
					"owner_package_name"
				})
			);
		}

		return (String[]) projection.toArray(new String[0]);
	}

	public static String getStringOrNull(Cursor cursor, int index) {
		if (index >= 0 && !cursor.isNull(index))
			return cursor.getString(index);

		return null;
	}

	@Override
	public Object validate(ImageIndex indeks, kotlin.coroutines.Continuation continuation) {
		return BuildersKt.withContext(Dispatchers.getIO(), new SaveIndexCoroutine(this, indeks, null), continuation);
	}

	@Override
	public Object fetch(kotlin.coroutines.Continuation continuation) {
		return BuildersKt.withContext(Dispatchers.getIO(), new LoadIndexCoroutine(this, null), continuation);
	}

	public java.io.File getIndexFile() {
		return new java.io.File(context.getFilesDir(), "media.idx");
	}

	/**
	 * Every column read tolerates absence, so a row with only an id still yields a MediaFile with
	 * defaults.
	 */
	public MediaFile readItem(Cursor cursor, CursorColumns columnIndices) {
		long id = getLongOrZero(cursor, columnIndices.idColumn);
		String volumeName = getStringOrNull(cursor, columnIndices.volumeNameColumn);
		volumeName = volumeName != null
				? volumeName.toLowerCase(Locale.ROOT) : null;

		if (volumeName == null) {
			volumeName = "external";
		}

		String mimeType = getStringOrNull(cursor, columnIndices.mimeTypeColumn);
		if (mimeType == null) {
			mimeType = "";
		}

		Uri contentUri;
		// On API 29 and up the URI comes from the row's own volume through MediaStore.Files; below
		// that the collection is chosen by MIME prefix, so "video/mp4" maps to the video
		// collection and an empty MIME type to images.
		if (Build.VERSION.SDK_INT >= 29) {
			String normalizedVolume = volumeName.toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(normalizedVolume, "toLowerCase(...)");
			// A blank volume name falls back to "external" so getContentUri always receives a
			// volume.
			if (StringsKt.isBlank(normalizedVolume)) {
				normalizedVolume = "external";
			}

			contentUri = MediaStore.Files.getContentUri(normalizedVolume);
			Intrinsics.checkNotNullExpressionValue(contentUri, "getContentUri(...)");
		} else if (StringsKt.startsWith(mimeType, "video/", false)) {
			contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
			Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
		} else if (StringsKt.startsWith(mimeType, "audio/", false)) {
			contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
			Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
		} else {
			contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
			Intrinsics.checkNotNullExpressionValue(contentUri, "EXTERNAL_CONTENT_URI");
		}

		// The row id is appended as the last path segment, so id 42 gives the collection URI
		// followed by "/42".
		Uri fileUri = ContentUris.withAppendedId(contentUri, id);
		Intrinsics.checkNotNullExpressionValue(fileUri, "withAppendedId(...)");
		String uriString = fileUri.toString();
		Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
		String displayName = getStringOrNull(cursor, columnIndices.displayNameColumn);
		long size = getLongOrZero(cursor, columnIndices.sizeColumn);
		long dateModified = getLongOrZero(cursor, columnIndices.dateModifiedColumn);
		long dateTaken = getLongOrZero(cursor, columnIndices.dateTakenColumn);
		// Width and height start as column indices and are replaced by the cell value, or by 0
		// when the column is missing or NULL.
		int width = columnIndices.widthColumn;
		if (width >= 0 && !cursor.isNull(width)) {
			width = cursor.getInt(width);
		} else {
			width = 0;
		}

		int height = columnIndices.heightColumn;
		if (height >= 0 && !cursor.isNull(height)) {
			height = cursor.getInt(height);
		} else {
			height = 0;
		}

		long bucketId = getLongOrZero(cursor, columnIndices.bucketIdColumn);
		String relativePath = getStringOrNull(cursor, columnIndices.relativePathColumn);
		String ownerPackage = getStringOrNull(cursor, columnIndices.ownerPackageColumn);
		// Blank names and paths fall back to defaults; a dateTaken of 1,600,000,000 is below 10^11
		// and becomes 1,600,000,000,000, while 0 or less stays 0.
		return new MediaFile(
				id,
				StringsKt.isBlank(volumeName) ? "external" : volumeName.toLowerCase(Locale.ROOT),
				uriString,
                displayName != null && !StringsKt.isBlank(displayName)
						? displayName : resources.getLocalizedString(2131362206),
				R1.n_2.v(size),
				R1.n_2.v(dateModified),
				// values below 10^11 are taken as seconds and turned into milliseconds
				dateTaken <= 0L ? 0L
						: (dateTaken < 100_000_000_000L ? dateTaken * 1000L : dateTaken),
				mimeType == null || StringsKt.isBlank(mimeType)
						? "application/octet-stream" : mimeType,
				width < 0 ? 0 : width,
				height < 0 ? 0 : height,
				bucketId,
				relativePath == null || StringsKt.isBlank(relativePath) ? "" : relativePath,
				ownerPackage != null && !StringsKt.isBlank(ownerPackage) ? ownerPackage : null
		);
	}

	/**
	 * Bit 1 of mask marks includeVideo as not given, which forces it to false before the query
	 * starts.
	 */
	public static Object load(MediaStoreSource source, boolean includeVideo, kotlin.jvm.functions.Function1 emitter, kotlin.coroutines.Continuation continuation, int mask) {
		if ((mask & 1) != 0) {
			includeVideo = false;
		}
		return BuildersKt.withContext(Dispatchers.getIO(), new MediaFileQuery(source, includeVideo, null, emitter, null), continuation);
	}
}
