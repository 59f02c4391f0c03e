/*
 * Wraps MediaStore's trash request so callers get the PendingIntent to launch for the user's
 * consent.
 */
package provider;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;

public final class DeleteRequests {
    private DeleteRequests() {
    }

    /** A system request (API 30+) that asks the user to move these media items to the trash. */
    public static PendingIntent create(ContentResolver resolver, List<Uri> uris) {
        // true asks for the items to be trashed; false would restore them.
        return MediaStore.createTrashRequest(resolver, uris, true);
    }
}
