/*
 * A PackageReadResult for a package that was read: the PackageInfo obtained plus its package name,
 * compared and hashed by both fields.
 */
package app.scan;

import android.content.pm.PackageInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paket terbaca: arsip paket beserta nama paketnya.
 */
public final class ReadablePackage implements PackageReadResult {

    public final PackageInfo archive;

    public final String packageName;

    public ReadablePackage(PackageInfo archive, String packageName) {
        this.archive = archive;
        this.packageName = packageName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadablePackage)) {
            return false;
        }
        ReadablePackage readablePackage = (ReadablePackage) obj;
        // Equal only when the PackageInfo objects are equal under their own equals and the names
        // match.
        return Intrinsics.areEqual(this.archive, readablePackage.archive) && Intrinsics.areEqual(this.packageName, readablePackage.packageName);
    }

    public final int hashCode() {
        // The hash is archive's hash times 31 plus the name's hash, built from the two fields
        // equals compares.
        return this.packageName.hashCode() + (this.archive.hashCode() * 31);
    }

    public final String toString() {
        return "Terbaca(arsip=" + this.archive + ", paket=" + this.packageName + ")";
    }
}
