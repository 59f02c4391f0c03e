package id.oblania.heirstclean;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.UserHandle;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageStatsManager;

import java.io.IOException;
import java.util.UUID;

/**
 * Stands in for StorageStatsManager.queryStatsForUid, which Robolectric's StorageStatsManager
 * lacks (it answers per package only): the stats of a uid are the sum of its packages' stats, as
 * on a device. Registered in robolectric.properties.
 */
@Implements(StorageStatsManager.class)
public class ShadowStorageStatsForUid extends ShadowStorageStatsManager {

	@Implementation
	protected StorageStats queryStatsForUid(UUID storageUuid, int uid) throws IOException {
		StorageStats sum = new StorageStats();
		PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
		for (ApplicationInfo app : packages.getInstalledApplications(0)) {
			if (app.uid != uid) continue;
			try {
				StorageStats stats = queryStatsForPackage(storageUuid, app.packageName, UserHandle.getUserHandleForUid(uid));
				sum.codeBytes += stats.codeBytes;
				sum.dataBytes += stats.dataBytes;
				sum.cacheBytes += stats.cacheBytes;
			} catch (PackageManager.NameNotFoundException noStats) {
				// a package without stats adds nothing
			}
		}
		return sum;
	}
}
