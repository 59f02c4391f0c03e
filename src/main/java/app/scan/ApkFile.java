/*
 * Holds one APK file's URI, name, display path, size and modification time as an immutable value.
 * Equality, hashing and the text form are all built from those five fields, so two instances are
 * equal only when every field matches.
 */
package app.scan;

import app.common.ComposeNodeHelper;

/**
 * Berkas APK: URI, nama, jalur tampil, ukuran, dan waktu ubah.
 */
public final class ApkFile {

    public final String uri;

    public final String name;

    public final String displayPath;

    public final long size;

    public final long modifiedTime;

    public ApkFile(String uri, String name, String displayPath, long size, long modifiedTime) {
        // Only the three strings are checked, and a null throws at construction with the given
        // label in the message. size and modifiedTime take any long.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "nama");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(displayPath, "jalurTampil");
        this.uri = uri;
        this.name = name;
        this.displayPath = displayPath;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkFile)) {
            return false;
        }
        ApkFile other = (ApkFile) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uri, other.uri) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.displayPath, other.displayPath) && this.size == other.size && this.modifiedTime == other.modifiedTime;
    }

    public final int hashCode() {
        // Folds uri, name, displayPath and size in that order with multiplier 31, then adds
        // modifiedTime's hash. It uses only the fields equals compares, so equal instances give
        // equal hashes.
        return Long.hashCode(this.modifiedTime) + ComposeNodeHelper.hashMixLong(ComposeNodeHelper.hashMixString(this.displayPath, ComposeNodeHelper.hashMixString(this.name, this.uri.hashCode() * 31, 31), 31), 31, this.size);
    }

    public final String toString() {
        return "BerkasApk(uri=" + this.uri + ", nama=" + this.name + ", jalurTampil=" + this.displayPath + ", ukuran=" + this.size + ", diubah=" + this.modifiedTime + ")";
    }
}
