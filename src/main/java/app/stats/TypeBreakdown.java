/*
 * Immutable set of five counts, total then images, videos, audio and apps, with value equality
 * over all five.
 */
package app.stats;

/** Rincian per jenis media: total, gambar, video, audio, dan aplikasi. */
public final class TypeBreakdown {
    public final long total;
    public final long images;
    public final long videos;
    public final long audio;
    public final long apps;

    /**
     * Values are stored as given: nothing checks that total matches the sum of the other four or
     * that any count is non-negative.
     */
    public TypeBreakdown(long total, long images, long videos, long audio, long apps) {
        this.total = total;
        this.images = images;
        this.videos = videos;
        this.audio = audio;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeBreakdown)) return false;
        TypeBreakdown that = (TypeBreakdown) other;
        // Fields are compared in declaration order, and the first mismatch returns false at once.
        if (total != that.total) return false;
        if (images != that.images) return false;
        if (videos != that.videos) return false;
        if (audio != that.audio) return false;
        if (apps != that.apps) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's Long.hashCode, over the same fields
        // equals uses, so equal breakdowns hash alike.
        int result = Long.hashCode(total);
        result = (result * 31) + Long.hashCode(images);
        result = (result * 31) + Long.hashCode(videos);
        result = (result * 31) + Long.hashCode(audio);
        result = (result * 31) + Long.hashCode(apps);
        return result;
    }

    @Override
    public final String toString() {
        return "RincianJenis(total=" + total
            + ", gambar=" + images
            + ", video=" + videos
            + ", audio=" + audio
            + ", aplikasi=" + apps + ")";
    }
}
