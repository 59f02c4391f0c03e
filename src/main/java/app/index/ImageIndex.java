/*
 * Immutable value holding an index's pipeline version, last generation and entry list, with value
 * equality over all three fields. Nothing is validated here, unlike the checks each entry's own
 * constructor makes.
 */
package app.index;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Indeks gambar: versi pipeline, generasi terakhir, dan daftar entri. */
public final class ImageIndex {
    public final int pipelineVersion;
    public final long lastGeneration;
    public final List<ImageIndexEntry> entries;

    public ImageIndex(int pipelineVersion, long lastGeneration, List<ImageIndexEntry> entries) {
        this.pipelineVersion = pipelineVersion;
        this.lastGeneration = lastGeneration;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageIndex)) return false;
        ImageIndex that = (ImageIndex) other;
        if (pipelineVersion != that.pipelineVersion) return false;
        if (lastGeneration != that.lastGeneration) return false;
        // For non-null lists Intrinsics.areEqual defers to List.equals, so two indexes holding the
        // same entries in a different order are unequal.
        if (!Intrinsics.areEqual(entries, that.entries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order equals checks them, so equal indexes hash alike.
        int result = Integer.hashCode(pipelineVersion);
        result = (result * 31) + Long.hashCode(lastGeneration);
        result = (result * 31) + entries.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Indeks(versiPipeline=" + pipelineVersion
            + ", generasiTerakhir=" + lastGeneration
            + ", entri=" + entries + ")";
    }
}
