/*
 * Immutable value describing a document by name, MIME type, size and an int of flags, with
 * equality over all four fields.
 */
package app.media;

import common.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentInfo {

        public final String name;

        public final String mime;

        public final long size;

        public final int flags;

        public DocumentInfo(String nama, String mime, long ukuran, int bendera) {
                this.name = nama;
                this.mime = mime;
                this.size = ukuran;
                this.flags = bendera;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof DocumentInfo)) return false;
                if (!Intrinsics.areEqual(this.name, ((DocumentInfo)obj).name)) return false;
                if (!Intrinsics.areEqual(this.mime, ((DocumentInfo)obj).mime)) return false;
                if (size != ((DocumentInfo)obj).size) return false;
                return flags == ((DocumentInfo)obj).flags;
        }

        @Override
        public final int hashCode() {
                // name is dereferenced directly, so hashCode needs a non-null name even though
                // equals accepts nulls through areEqual.
                int h = this.name.hashCode() * 31;
                // The hash chains name, then mime, then size through ComposeNodeHelper with
                // multiplier 31, and adds the flags hash last, so equal objects hash alike.
                return Integer.hashCode(this.flags) + ComposeNodeHelper.hashLong(ComposeNodeHelper.hashString(this.mime, h, 31), 31, this.size);
        }

        @Override
        public final String toString() {
                return "InfoDokumen(nama=" + this.name + ", mime=" + this.mime + ", ukuran=" + this.size + ", bendera=" + this.flags + ")";
        }
}
