/*
 * Immutable value record of a folder grant: a nullable uri string, a required name and a long
 * grant time. Equality and hashing cover all three fields, so two records for the same uri with
 * different grant times are distinct.
 */
package app.storage2;

import kotlin.jvm.internal.Intrinsics;

public final class GrantedFolder {
    public final String uri;
    public final String name;
    public final long grantedAt;

    /**
     * Only the name is checked for null; a null uri is accepted and hashes as 0.
     */
    public GrantedFolder(String uri, String nama, long grantedAt) {
        Intrinsics.checkNotNullParameter(nama, "nama");
        this.uri = uri;
        this.name = nama;
        this.grantedAt = grantedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrantedFolder)) {
            return false;
        }
        GrantedFolder grantedFolder = (GrantedFolder) obj;
        if (!Intrinsics.areEqual(this.uri, grantedFolder.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, grantedFolder.name)) {
            return false;
        }
        return this.grantedAt == grantedFolder.grantedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.grantedAt) + A.k_2.d(this.name, (this.uri == null ? 0 : this.uri.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "HibahFolder(uri=" + uri + ", nama=" + name + ", waktuDiberikan=" + grantedAt + ")";
    }
}
