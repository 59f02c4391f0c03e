/*
 * Value pair of a volume name and a media id, equal only when both match.
 */
package app.index;

import kotlin.jvm.internal.Intrinsics;


/** Rujukan ke satu media: volume dan id. */
public final class MediaReference {
    public final String volume;
    public final long mediaId;

    public MediaReference(String volume, long mediaId) {
        this.volume = volume;
        this.mediaId = mediaId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaReference)) {
            return false;
        }
        MediaReference mediaReference = (MediaReference) o;
        if (!Intrinsics.areEqual(volume, mediaReference.volume)) {
            return false;
        }
        return mediaId == mediaReference.mediaId;
    }

    public final int hashCode() {
        // The result is 31 times the volume hash plus the id hash; e.g. id 5 has Long.hashCode 5,
        // giving 31 * volumeHash + 5.
        int i = volume.hashCode() * 31;
        return Long.hashCode(mediaId) + i;
    }

    public final String toString() {
        return "RujukanMedia(volume=" + volume + ", id=" + mediaId + ")";
    }
}
