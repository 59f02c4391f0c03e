/*
 * Builds a simulated phone inside Robolectric for the tests and the start command: shared storage
 * served by a media provider and an external-storage document provider on one folder, folder
 * grants as document trees, installed apps with storage and usage statistics, usage access, and
 * the system's side of uninstalls and MediaStore requests. sharedStorage must run before
 * grantFolder, answerFolderPicker with a path, or answerSystemRequest, because those go through
 * the registered providers. Everything is static and acts on the current Robolectric application,
 * so it must be set up before the activity is built for the app to see it on launch.
 */
package id.oblania.heirstclean;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultRegistryOwner;

import com.android.externalstorage.ExternalStorageProvider;
import com.android.providers.media.MediaProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPendingIntent;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.fakes.RoboIntentSender;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/**
 * The "device" a test or the start command runs the app on: its shared storage (a folder, served by
 * the MediaStore and the external-storage document provider stand-ins), the folders granted to the
 * app, the installed apps, usage access, and the user's answer to a system delete/trash request.
 *
 * The installed-apps list has one app a line, fields split by ';' (blank lines and lines starting
 * with '#' are skipped):
 * <pre>
 *   package;label;appSize;dataSize;cacheSize;installedDaysAgo;lastUsedDaysAgo;system
 *   com.example.notes;Notes;12M;3M;800K;400;200;
 *   com.android.settings;Settings;40M;2M;1M;900;0;system
 * </pre>
 * Sizes are bytes, or a number with K, M or G (1024-based); dataSize is Android's data size, the
 * cache included. lastUsedDaysAgo is "-" for an app never used. The last field is "system" for a
 * system app, anything else for a user app.
 */
public final class DeviceContent {

	private DeviceContent() {
	}

	/** Makes folder the phone's shared storage: registers both providers on it and indexes it. */
	public static void sharedStorage(File folder) {
		register(new MediaProvider(folder), MediaStore.AUTHORITY);
		register(new ExternalStorageProvider(folder), ExternalStorageProvider.AUTHORITY);
	}

	/**
	 * Registers the provider under the authority with read and write both guarded by
	 * MANAGE_DOCUMENTS, exported and allowing URI grants, so access to documents goes through the
	 * URI permissions granted to the app.
	 */
	private static void register(android.content.ContentProvider provider, String authority) {
		ProviderInfo info = new ProviderInfo();
		info.authority = authority;
		info.name = provider.getClass().getName();
		info.packageName = RuntimeEnvironment.getApplication().getPackageName();
		info.exported = true;
		info.grantUriPermissions = true;
		info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
		info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
		ContentProviderController.of(provider).create(info);
	}

	/**
	 * Grants the folder at relativePath of shared storage ("" for all of it) to the app as a
	 * document tree with read and write access, as an OpenDocumentTree result the app took a
	 * persistable permission on. Gives the tree URI (the picker's result).
	 */
	public static Uri grantFolder(String relativePath) {
		// The document ID has the form "primary:" plus the relative path, so "" gives "primary:"
		// for the whole storage and "Download" gives "primary:Download".
		String documentId = "primary:" + relativePath;
		Uri tree = folderTree(relativePath);
		Context context = RuntimeEnvironment.getApplication();
		int access = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
		// The permission is taken before the query so the query runs with the app's grant; if the
		// folder turns out not to exist the grant is released again, so a failed call leaves no
		// grant behind.
		context.getContentResolver().takePersistableUriPermission(tree, access);
		try (Cursor folder = context.getContentResolver().query(
				DocumentsContract.buildDocumentUriUsingTree(tree, documentId), null, null, null)) {
			// Rejects a missing row as well as a path that is a file, by requiring the directory
			// MIME type.
			if (folder == null || !folder.moveToFirst()
					|| !DocumentsContract.Document.MIME_TYPE_DIR.equals(folder.getString(folder.getColumnIndex("mime_type")))) {
				context.getContentResolver().releasePersistableUriPermission(tree, access);
				throw new IllegalArgumentException("No folder " + relativePath + " in shared storage");
			}
		}
		return tree;
	}

	/** The document tree of the folder at relativePath of shared storage, as the folder picker gives it. */
	private static Uri folderTree(String relativePath) {
		return DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:" + relativePath);
	}

	/**
	 * Answers, as the user, the folder picker (OpenDocumentTree) the activity has open: picks the folder
	 * at relativePath of shared storage, or backs out when it is null. False when no picker is open.
	 */
	public static boolean answerFolderPicker(Activity activity, String relativePath) {
		ShadowActivity.IntentForResult open = shadowOf(activity).peekNextStartedActivityForResult();
		// Only an open-document-tree request is handled; anything else is left in the queue and
		// false is returned.
		if (open == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(open.intent.getAction())) return false;
		// Removes the request from the queue so it is answered once.
		shadowOf(activity).getNextStartedActivityForResult();
		// The result carries read, write and persistable flags, as the picker's does, so the app
		// can take a persistable grant on the tree.
		Intent picked = relativePath == null ? null : new Intent().setData(folderTree(relativePath)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
				| Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
		shadowOf(activity).receiveResult(open.intent, picked == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, picked);
		return true;
	}

	/** Installs the apps of a list (format above) into the package, storage-stats and usage-stats managers. */
	public static void installedApps(File list) throws IOException {
		Context context = RuntimeEnvironment.getApplication();
		StorageStatsManager storageStats = context.getSystemService(StorageStatsManager.class);
		UsageStatsManager usageStats = context.getSystemService(UsageStatsManager.class);
		long now = System.currentTimeMillis();
		// Each app gets its own uid, counting up from 10100 in the order of the list.
		int uid = 10_100;
		for (String line : Files.readAllLines(list.toPath())) {
			if (line.isBlank() || line.strip().startsWith("#")) continue;
			// Seven separators are appended and split keeps empty trailing fields, so a short line
			// still has field[7]; installedDaysAgo, the sizes and lastUsedDaysAgo must still be
			// numbers, since an empty one fails to parse.
			String[] field = (line + ";;;;;;;").split(";", -1);
			ApplicationInfo app = new ApplicationInfo();
			app.packageName = field[0].strip();
			app.nonLocalizedLabel = field[1].strip();
			app.uid = uid++;
			app.storageUuid = StorageManager.UUID_DEFAULT;
			// Only the exact word system, after stripping, sets FLAG_SYSTEM; any other value gives
			// a user app.
			app.flags = "system".equals(field[7].strip()) ? ApplicationInfo.FLAG_SYSTEM : 0;
			PackageInfo info = new PackageInfo();
			info.packageName = app.packageName;
			info.applicationInfo = app;
			// Install time is measured back from one now shared by all apps, so 400 days gives now
			// minus 400 × 86,400,000 ms.
			info.firstInstallTime = now - TimeUnit.DAYS.toMillis(Long.parseLong(field[5].strip()));
			shadowOf(context.getPackageManager()).installPackage(info);
			StorageStats stats = new StorageStats();
			stats.codeBytes = bytes(field[2]);
			stats.dataBytes = bytes(field[3]);
			stats.cacheBytes = bytes(field[4]);
			shadowOf(storageStats).addStorageStats(StorageManager.UUID_DEFAULT, app.packageName, Process.myUserHandle(), stats);
			// An app with "-" gets no usage stats at all, so it looks never used.
			if (!field[6].strip().equals("-")) {
				long used = now - TimeUnit.DAYS.toMillis(Long.parseLong(field[6].strip()));
				// The same record is added under every interval from daily to best, so a query at
				// any interval finds the last use.
				for (int interval = UsageStatsManager.INTERVAL_DAILY; interval <= UsageStatsManager.INTERVAL_BEST; interval++) {
					shadowOf(usageStats).addUsageStats(interval, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
							.setPackageName(app.packageName).setFirstTimeStamp(used).setLastTimeStamp(used)
							.setLastTimeUsed(used).build());
				}
			}
		}
	}

	private static long bytes(String size) {
		// The suffix is matched after upper-casing, so "800k" and "800K" agree; a number without
		// suffix is taken as bytes.
		size = size.strip().toUpperCase();
		int shift = size.endsWith("K") ? 10 : size.endsWith("M") ? 20 : size.endsWith("G") ? 30 : 0;
		// The suffix becomes a shift of 10, 20 or 30 bits: "12M" is 12 << 20 = 12,582,912 and
		// "800K" is 800 << 10 = 819,200.
		return Long.parseLong(shift == 0 ? size : size.substring(0, size.length() - 1)) << shift;
	}

	/**
	 * Usage access, as the user allows it in the system's settings, or not (a device's default mode,
	 * where Robolectric's shadow would allow it).
	 */
	public static void usageAccess(boolean allowed) {
		Context context = RuntimeEnvironment.getApplication();
		shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
				context.getPackageName(), allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_DEFAULT);
	}

	/**
	 * Answers, as the system does, the uninstall of packageName the app asked PackageInstaller for last:
	 * the app's status receiver gets the pending-user-action status with the confirmation to start.
	 */
	public static void answerUninstall(String packageName) throws IntentSender.SendIntentException {
		Context context = RuntimeEnvironment.getApplication();
		// The intent that the status carries for the app to start: an uninstall of the package,
		// addressed as a package: URI.
		Intent confirm = new Intent(Intent.ACTION_UNINSTALL_PACKAGE, Uri.fromParts("package", packageName, null));
		// Expects a status receiver recorded for the package; it is sent
		// STATUS_PENDING_USER_ACTION with the confirmation intent, so the app must start it
		// itself.
		shadowOf(context.getPackageManager().getPackageInstaller()).getLastUninstalledStatusReceiver(packageName)
				.sendIntent(context, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS,
						PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm), null, null);
	}

	/**
	 * Answers, as the user, the system request (MediaStore delete, trash or write request) the
	 * activity started last: "allow" makes the media provider do what was asked, and the activity
	 * gets RESULT_OK; otherwise RESULT_CANCELED. False when no such request waits for an answer.
	 */
	public static boolean answerSystemRequest(Activity activity, boolean allow) {
		ShadowActivity.IntentSenderRequest started = shadowOf(activity).getLastIntentSenderRequest();
		// Only a request whose sender is a RoboIntentSender can be traced back to its pending
		// intent; anything else is left unanswered.
		if (started == null || !(started.intentSender instanceof RoboIntentSender)) return false;
		ShadowPendingIntent sender = shadowOf(((RoboIntentSender) started.intentSender).getPendingIntent());
		MediaProvider media = (MediaProvider) ShadowContentResolver.getProvider(MediaStore.AUTHORITY_URI);
		// The media provider returns null when the saved intent is not one of its requests;
		// otherwise it carries out or refuses the request and gives the result code.
		Integer result = media == null ? null : media.answer(sender.getSavedIntent(), allow);
		if (result == null) return false;
		((ActivityResultRegistryOwner) activity).getActivityResultRegistry().dispatchResult(started.requestCode, result, null);
		return true;
	}
}
