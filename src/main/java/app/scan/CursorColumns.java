/*
 * Looks up the column positions of a MediaStore query once per cursor, so rows can be read by
 * index instead of by name. The seven basic columns are always looked up; the five extended ones
 * only when includeExtended is true.
 */
package app.scan;

import android.database.Cursor;
import android.provider.MediaStore;

/**
 * Indeks kolom sebuah kursor MediaStore. Kolom tambahan hanya dicari bila diminta;
 * selain itu indeksnya -1.
 */
public final class CursorColumns {

    public final int idColumn;

    public final int displayNameColumn;

    public final int sizeColumn;

    public final int dateModifiedColumn;

    public final int mimeTypeColumn;

    public final int widthColumn;

    public final int heightColumn;

    public final int volumeNameColumn;

    public final int bucketIdColumn;

    public final int dateTakenColumn;

    public final int relativePathColumn;

    public final int ownerPackageColumn;

    public CursorColumns(Cursor cursor, boolean includeExtended) {
        // Cursor.getColumnIndex returns -1 for a column the cursor lacks, so any of these fields
        // may be -1 even when includeExtended is true. Test a position before reading with it.
        this.idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
        this.displayNameColumn = cursor.getColumnIndex("_display_name");
        this.sizeColumn = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
        this.dateModifiedColumn = cursor.getColumnIndex("date_modified");
        this.mimeTypeColumn = cursor.getColumnIndex("mime_type");
        this.widthColumn = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH);
        this.heightColumn = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT);
        // With includeExtended false no lookup is made at all, so -1 here cannot tell a skipped
        // column from one the query did not project.
        this.volumeNameColumn = includeExtended ? cursor.getColumnIndex("volume_name") : -1;
        this.bucketIdColumn = includeExtended ? cursor.getColumnIndex("bucket_id") : -1;
        this.dateTakenColumn = includeExtended ? cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN) : -1;
        this.relativePathColumn = includeExtended ? cursor.getColumnIndex(MediaStore.MediaColumns.RELATIVE_PATH) : -1;
        this.ownerPackageColumn = includeExtended ? cursor.getColumnIndex("owner_package_name") : -1;
    }
}
