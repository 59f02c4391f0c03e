// Stand-in for Android's media provider (MediaStore, authority "media"), which Robolectric lacks.
// It indexes a folder, the phone's shared storage, into a real SQLite table and answers what the
// app asks of MediaStore: queries (projection, selection, sort order, limit, trashed rows), the
// type, contents and thumbnail of an item, delete and IS_TRASHED updates (refused with a
// RecoverableSecurityException for items the app does not own, until the user allows them), the
// generation counter, and the system's trash and write requests. A request comes back as a
// PendingIntent that starts nothing; whoever plays the user answers it with answer(Intent, allow).
package com.android.providers.media;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.drawable.Icon;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class MediaProvider extends ContentProvider {

	/** Where shared storage lives on a device; paths, buckets and relative paths are taken from it. */
	private static final String DEVICE_ROOT = "/storage/emulated/0";

	private static final String[] COLUMNS = {"_id", "_data", "_display_name", "_size", "date_modified",
			"datetaken", "mime_type", "media_type", "width", "height", "volume_name", "bucket_id",
			"relative_path", "owner_package_name", "is_trashed"};

	private static final String REQUEST = "request";

	private static final Map<String, String> PROJECTION = new HashMap<>();

	static {
		for (String column : COLUMNS) PROJECTION.put(column, column);
	}

	private final File root;
	private final AtomicLong generation = new AtomicLong();
	/** Items the user allowed the app to change, through a write request. */
	private final Set<Long> writeGrants = ConcurrentHashMap.newKeySet();
	/** Request codes handed out and not answered yet. */
	private final Set<Integer> pending = ConcurrentHashMap.newKeySet();
	private final AtomicInteger requests = new AtomicInteger();
	private SQLiteDatabase db;

	public MediaProvider(File root) {
		this.root = root.getAbsoluteFile();
	}

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE,"
				+ " _display_name TEXT, _size INTEGER, date_modified INTEGER, datetaken INTEGER,"
				+ " mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER, volume_name TEXT,"
				+ " bucket_id INTEGER, relative_path TEXT, owner_package_name TEXT,"
				+ " is_trashed INTEGER NOT NULL DEFAULT 0)");
		scanFolder(root, false);
		return true;
	}

	private void scanFolder(File folder, boolean hidden) {
		File[] files = folder.listFiles();
		if (files == null) return;
		boolean hide = hidden || hidden(folder);
		for (File file : files) {
			if (file.isDirectory()) scanFolder(file, hide);
			else scanFile(file, hide);
		}
	}

	/** As on a device, files below a hidden folder, or one holding ".nomedia", are kept but are no media. */
	private boolean hidden(File folder) {
		return !folder.equals(root) && (folder.getName().startsWith(".") || new File(folder, ".nomedia").exists());
	}

	/** Adds, refreshes or drops the row of one file, as the device's scanner does. */
	private Uri scanFile(File file, boolean hidden) {
		String path = file.getAbsolutePath();
		if (!path.startsWith(root.getPath() + "/")) return null;
		if (!file.isFile()) {
			db.delete("files", "_data=?", new String[]{path});
			generation.incrementAndGet();
			return null;
		}
		String name = file.getName();
		String mime = mimeType(name);
		int mediaType = hidden || name.startsWith(".") ? 0 : mime.startsWith("image/") ? 1 : mime.startsWith("audio/") ? 2
				: mime.startsWith("video/") ? 3 : 0;
		String relative = file.getParentFile().getAbsolutePath().substring(root.getAbsolutePath().length());
		relative = relative.isEmpty() ? "/" : relative.substring(1) + "/";
		ContentValues values = new ContentValues();
		values.put("_data", path);
		values.put("_display_name", name);
		values.put("_size", file.length());
		values.put("date_modified", file.lastModified() / 1000);
		values.put("mime_type", mime);
		values.put("media_type", mediaType);
		values.put("volume_name", "external_primary");
		values.put("bucket_id", (DEVICE_ROOT + "/" + relative).replaceAll("/+$", "").toLowerCase(Locale.ROOT).hashCode());
		values.put("relative_path", relative);
		if (mime.startsWith("image/")) {
			BitmapFactory.Options bounds = new BitmapFactory.Options();
			bounds.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, bounds);
			values.put("width", Math.max(bounds.outWidth, 0));
			values.put("height", Math.max(bounds.outHeight, 0));
			try {
				long taken = new ExifInterface(path).getDateTimeOriginal();
				if (taken > 0) values.put("datetaken", taken);
			} catch (IOException unreadable) {
				// no date taken, as for a picture without EXIF
			}
		}
		Cursor old = db.query("files", new String[]{"_id"}, "_data=?", new String[]{path}, null, null, null);
		long id = old.moveToFirst() ? old.getLong(0) : -1;
		old.close();
		if (id < 0) id = db.insert("files", null, values);
		else db.update("files", values, "_id=" + id, null);
		generation.incrementAndGet();
		return ContentUris.withAppendedId(MediaStore.Files.getContentUri("external_primary"), id);
	}

	private static String mimeType(String name) {
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
				MimeTypeMap.getFileExtensionFromUrl(name.replace(' ', '_')).toLowerCase(Locale.ROOT));
		return type != null ? type : "application/octet-stream";
	}

	/** The rows a uri names: content://media/VOLUME/(file|images/media|video/media|audio/media|downloads)[/ID]. */
	private SQLiteQueryBuilder rows(Uri uri, int matchTrashed) {
		List<String> segments = uri.getPathSegments();
		if (segments.size() < 2) throw new IllegalArgumentException("Unknown URL " + uri);
		List<String> where = new ArrayList<>();
		String volume = segments.get(0);
		if (!volume.equals(MediaStore.VOLUME_EXTERNAL)) where.add("volume_name=" + DatabaseUtils.sqlEscapeString(volume));
		switch (segments.get(1)) {
			case "file": break;
			case "images": where.add("media_type=1"); break;
			case "audio": where.add("media_type=2"); break;
			case "video": where.add("media_type=3"); break;
			case "downloads": where.add("relative_path LIKE 'Download/%'"); break;
			default: throw new IllegalArgumentException("Unknown URL " + uri);
		}
		String last = uri.getLastPathSegment();
		if (TextUtils.isDigitsOnly(last)) where.add("_id=" + Long.parseLong(last));
		if (matchTrashed == MediaStore.MATCH_ONLY) where.add("is_trashed=1");
		else if (matchTrashed != MediaStore.MATCH_INCLUDE) where.add("is_trashed=0");
		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
		builder.setTables("files");
		builder.setProjectionMap(PROJECTION);
		builder.setStrictColumns(true);
		builder.appendWhere(TextUtils.join(" AND ", where));
		return builder;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
		if (args == null) args = Bundle.EMPTY;
		String limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
		if (limit == null && args.containsKey(ContentResolver.QUERY_ARG_LIMIT)) {
			limit = args.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) + "," + args.getInt(ContentResolver.QUERY_ARG_LIMIT);
		}
		return rows(uri, args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_DEFAULT)).query(db,
				projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
				args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), null, null,
				args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit, signal);
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
	}

	/** _id, _data, owner_package_name and mime_type of the rows a uri and selection name, trashed ones too. */
	private List<String[]> find(Uri uri, String selection, String[] selectionArgs) {
		Cursor cursor = rows(uri, MediaStore.MATCH_INCLUDE).query(db,
				new String[]{"_id", "_data", "owner_package_name", "mime_type"}, selection, selectionArgs, null, null, null);
		List<String[]> found = new ArrayList<>();
		while (cursor.moveToNext()) {
			found.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)});
		}
		cursor.close();
		return found;
	}

	/** A device lets an app change only its own items, or those the user allowed; else the user is asked. */
	private void enforceWrite(Uri uri, String[] row) {
		if (getContext().getPackageName().equals(row[2]) || writeGrants.contains(Long.parseLong(row[0]))) return;
		Uri item = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external_primary"), Long.parseLong(row[0]));
		PendingIntent ask = request(MediaStore.CREATE_WRITE_REQUEST_CALL, List.of(item), null);
		throw new RecoverableSecurityException(new SecurityException(getContext().getPackageName() + " has no access to " + uri),
				"Allow changing " + new File(row[1]).getName() + "?", new RemoteAction(Icon.createWithResource("android", android.R.drawable.ic_dialog_alert), "Allow", "Allow", ask));
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		List<String[]> found = find(uri, selection, selectionArgs);
		for (String[] row : found) enforceWrite(uri, row);
		for (String[] row : found) deleteRow(row);
		return found.size();
	}

	private void deleteRow(String[] row) {
		new File(row[1]).delete();
		db.delete("files", "_id=" + Long.parseLong(row[0]), null);
		generation.incrementAndGet();
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		List<String[]> found = find(uri, selection, selectionArgs);
		for (String[] row : found) enforceWrite(uri, row);
		int changed = 0;
		for (String[] row : found) changed += db.update("files", values, "_id=" + Long.parseLong(row[0]), null);
		generation.incrementAndGet();
		return changed;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("Inserting into " + uri + " is not served by this stand-in");
	}

	@Override
	public String getType(Uri uri) {
		List<String[]> found = TextUtils.isDigitsOnly(uri.getLastPathSegment()) ? find(uri, null, null) : List.of();
		return found.isEmpty() ? null : found.get(0)[3];
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		List<String[]> found = find(uri, null, null);
		if (found.size() != 1) throw new FileNotFoundException("No item at " + uri);
		return ParcelFileDescriptor.open(new File(found.get(0)[1]), ParcelFileDescriptor.parseMode(mode));
	}

	/**
	 * With ContentResolver.EXTRA_SIZE (loadThumbnail) this is the item's thumbnail: the picture decoded
	 * at the largest power-of-two reduction that still covers the size, as a JPEG. A video has no
	 * frame here, so it gets what a device without the frame answers: no thumbnail.
	 */
	@Override
	public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts, CancellationSignal signal)
			throws FileNotFoundException {
		if (opts == null || !opts.containsKey(ContentResolver.EXTRA_SIZE)) {
			return super.openTypedAssetFile(uri, mimeTypeFilter, opts, signal);
		}
		List<String[]> found = find(uri, null, null);
		if (found.size() != 1 || !found.get(0)[3].startsWith("image/")) throw new FileNotFoundException("No thumbnail for " + uri);
		String path = found.get(0)[1];
		Point size = opts.getParcelable(ContentResolver.EXTRA_SIZE, Point.class);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		int sample = 1;
		while (options.outWidth / (sample * 2) >= size.x && options.outHeight / (sample * 2) >= size.y) sample *= 2;
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		Bitmap picture = BitmapFactory.decodeFile(path, options);
		if (picture == null) throw new FileNotFoundException("Cannot decode " + uri);
		try {
			File thumbnail = File.createTempFile("thumbnail", ".jpg");
			try (FileOutputStream out = new FileOutputStream(thumbnail)) {
				picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
			}
			ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(thumbnail, ParcelFileDescriptor.MODE_READ_ONLY);
			thumbnail.delete();
			return new AssetFileDescriptor(descriptor, 0, AssetFileDescriptor.UNKNOWN_LENGTH);
		} catch (IOException e) {
			throw new FileNotFoundException(e.getMessage());
		}
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		Bundle out = new Bundle();
		switch (method) {
			case MediaStore.GET_GENERATION_CALL:
				out.putLong(Intent.EXTRA_INDEX, generation.get());
				return out;
			case MediaStore.SCAN_FILE_CALL:
				File file = new File(arg);
				boolean hidden = false;
				for (File folder = file.getParentFile(); folder != null && !folder.equals(root); folder = folder.getParentFile()) {
					hidden |= hidden(folder);
				}
				out.putParcelable(Intent.EXTRA_STREAM, scanFile(file, hidden));
				return out;
			case MediaStore.CREATE_TRASH_REQUEST_CALL:
				ClipData clip = extras.getParcelable(MediaStore.EXTRA_CLIP_DATA, ClipData.class);
				List<Uri> uris = new ArrayList<>();
				for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
				out.putParcelable(MediaStore.EXTRA_RESULT, request(method, uris,
						extras.getParcelable(MediaStore.EXTRA_CONTENT_VALUES, ContentValues.class)));
				return out;
			default:
				return super.call(method, arg, extras);
		}
	}

	private PendingIntent request(String method, List<Uri> uris, ContentValues values) {
		int code = requests.incrementAndGet();
		Intent intent = new Intent(method).putExtra(REQUEST, code)
				.putParcelableArrayListExtra(MediaStore.EXTRA_URI_LIST, new ArrayList<>(uris))
				.putExtra(MediaStore.EXTRA_CONTENT_VALUES, values);
		pending.add(code);
		return PendingIntent.getActivity(getContext(), code, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
	}

	/**
	 * The user's answer to a request this provider handed out (the intent its PendingIntent holds).
	 * "Allow" does what was asked: sets the asked IS_TRASHED on the items (files kept), or lets the
	 * app change them. Gives the result code the asking activity gets, or null when the request is
	 * not pending (already answered, or not from here).
	 */
	public Integer answer(Intent request, boolean allow) {
		if (!pending.remove(request.getIntExtra(REQUEST, 0))) return null;
		if (!allow) return Activity.RESULT_CANCELED;
		ContentValues values = request.getParcelableExtra(MediaStore.EXTRA_CONTENT_VALUES, ContentValues.class);
		for (Uri uri : request.getParcelableArrayListExtra(MediaStore.EXTRA_URI_LIST, Uri.class)) {
			for (String[] row : find(uri, null, null)) {
				switch (request.getAction()) {
					case MediaStore.CREATE_TRASH_REQUEST_CALL:
						db.update("files", values, "_id=" + Long.parseLong(row[0]), null);
						generation.incrementAndGet();
						break;
					default:
						writeGrants.add(Long.parseLong(row[0]));
				}
			}
		}
		return Activity.RESULT_OK;
	}
}
