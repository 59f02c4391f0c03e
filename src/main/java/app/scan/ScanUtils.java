/*
 * Builds near-duplicate photo detection and keeper selection. buildHashIndex splits each chosen
 * item's 64-bit hash into eight one-byte bands and buckets the indices by band value.
 * findDuplicatePairs then tests only indices that share a bucket, checks each pair at its first
 * shared band with isNearDuplicate, and records each match in both directions. pickKeeper chooses
 * the best member of a group by compareResolution and gives a localized reason, while pathOf,
 * toRecord and sizeLabel format single items. The index must use the same positions that
 * findDuplicatePairs looks up in its PhotoFingerprint list.
 */
package app.scan;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.files.MediaFile;
import app.format.SizeFormatterKt;
import app.index.ImageIndexEntry;
import app.language.LocalizedResources;

public abstract class ScanUtils {
    public static final int labelRes = 2131362008;
    /**
     * Computed once at class load from the processor count, with 2 and 6 passed to R1.n_2.z.
     */
    public static final int threadCount = R1.n_2.z(Runtime.getRuntime().availableProcessors(), 2, 6);

    public static final String pathOf(MediaFile mediaFile) {
        String str = mediaFile.name;
        // relativePath "DCIM/Camera//" with the name "a.jpg" gives "DCIM/Camera/a.jpg", because
        // every trailing slash is trimmed first. An empty relativePath gives just "a.jpg".
        if (mediaFile.relativePath.length() != 0) {
            char[] cArr = {'/'};
            str = StringsKt.trimEnd(mediaFile.relativePath, cArr) + "/" + str;
        }
        return str;
    }

    /**
     * The ranking uses area, then size, then modifiedSeconds, then uri; the last two are compared with
     * their arguments swapped, which reverses their order.
     */
    public static final int compareResolution(MediaFile mediaFile, MediaFile mediaFile2) {
        // Widening to long before multiplying keeps large dimensions from overflowing int. For two
        // 4000×3000 files of equal size, the one with modifiedSeconds 100 outranks the one with
        // 200, because compare(200, 100) is positive.
        int iH = Intrinsics.compare((long) mediaFile.width * mediaFile.height, (long) mediaFile2.width * mediaFile2.height);
        if (iH != 0) {
            return iH;
        }
        int iH2 = Intrinsics.compare(mediaFile.size, mediaFile2.size);
        if (iH2 != 0) {
            return iH2;
        }
        int iH3 = Intrinsics.compare(mediaFile2.modifiedSeconds, mediaFile.modifiedSeconds);
        return iH3 != 0 ? iH3 : mediaFile2.uri.compareTo(mediaFile.uri);
    }

    public static final boolean isNearDuplicate(PhotoFingerprint photoFingerprint, PhotoFingerprint photoFingerprint2) {
        Intrinsics.checkNotNullParameter(photoFingerprint, "a");
        Intrinsics.checkNotNullParameter(photoFingerprint2, "b");
        int iBitCount = Long.bitCount(photoFingerprint.fingerprint ^ photoFingerprint2.fingerprint);
        // Unless both fingerprints have dense hashes, only the first hash counts, and at most 6
        // bits may differ.
        if (!photoFingerprint.hasDenseHash() || !photoFingerprint2.hasDenseHash()) {
            return iBitCount <= 6;
        }
        int iBitCount2 = Long.bitCount(photoFingerprint.perceptualFingerprint ^ photoFingerprint2.perceptualFingerprint);
        // Two routes accept a pair: a first-hash distance of at most 6 with a perceptual distance
        // of at most 12, or a perceptual distance of at most 4 with a first-hash distance of at
        // most 10. Distances 8 and 3 pass by the second route, while 8 and 5 fail both.
        if (iBitCount <= 6 && iBitCount2 <= 12) {
            return true;
        }
        if (iBitCount2 > 4 || iBitCount > 10) {
            return false;
        }
        return true;
    }

    public static final ImageIndexEntry toRecord(PhotoFingerprint photoFingerprint) {
        Intrinsics.checkNotNullParameter(photoFingerprint, "sidik");
        MediaFile mediaFile = photoFingerprint.photo;
        // fullyNormalized is stored as 1 or 0, beside the file's volume, id, size and
        // modifiedSeconds and both hashes.
        return new ImageIndexEntry(mediaFile.volume, mediaFile.id, mediaFile.size, mediaFile.modifiedSeconds, photoFingerprint.fingerprint, photoFingerprint.perceptualFingerprint, photoFingerprint.stat, photoFingerprint.variant, photoFingerprint.fullyNormalized ? 1 : 0);
    }

    public static final String sizeLabel(int i, LocalizedResources localizedResources) {
        Intrinsics.checkNotNullParameter(localizedResources, "kamus");
        // Counts up to 2, 3 to 6, 7 to 10 and above 10 each map to their own string, and zero or
        // negative counts fall in the first bucket.
        if (i <= 2) {
            return localizedResources.getLocalizedString(2131361992);
        }
        if (i <= 6) {
            return localizedResources.getLocalizedString(2131361993);
        }
        if (i <= 10) {
            return localizedResources.getLocalizedString(2131361994);
        }
        return localizedResources.getLocalizedString(2131361991);
    }

    public static final HashIndex buildHashIndex(List list, ArrayList arrayList, d2.a_2 aVar, d2.c_2 emitter) {
        HashMap[] mapArr = new HashMap[8];
        for (int i = 0; i < 8; i++) {
            mapArr[i] = new HashMap();
        }
        // Holds one long[8] of bands per index, presized to twice the number of indices.
        HashMap map = new HashMap(arrayList.size() * 2);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            int iIntValue = ((Number) it.next()).intValue();
            // aVar.a() is called once per index before that index's hash is read, and its result
            // is discarded.
            aVar.a();
            long jLongValue = ((Number) emitter.h(list.get(iIntValue))).longValue();
            long[] jArr = new long[8];
            for (int i2 = 0; i2 < 8; i2++) {
                // Band 0 is the most significant byte, so the hash 0x0A00000000000000 gives band 0
                // = 10 and bands 1 to 7 = 0. The mask keeps each band in 0..255.
                jArr[i2] = (jLongValue >>> (64 - ((i2 + 1) * 8))) & 255;
            }
            map.put(Integer.valueOf(iIntValue), jArr);
            for (int i3 = 0; i3 < 8; i3++) {
                HashMap map2 = mapArr[i3];
                Long lValueOf = Long.valueOf(jArr[i3]);
                // The index is added to the bucket for its byte value in each of the eight band
                // maps, so two indices share a bucket of band i when their i-th bytes are equal.
                Object arrayList2 = map2.get(lValueOf);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                    map2.put(lValueOf, arrayList2);
                }
                ((Collection) arrayList2).add(Integer.valueOf(iIntValue));
            }
        }
        return new HashIndex(mapArr, map);
    }

    public static final SaveChoice pickKeeper(List list, LocalizedResources localizedResources) {
        String localizedString;
        Intrinsics.checkNotNullParameter(list, "anggota");
        Intrinsics.checkNotNullParameter(localizedResources, "kamus");
        // An empty group is rejected with IllegalArgumentException, and a lone member is kept at
        // index 0 with a fixed label.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Tidak ada yang bisa dipilih dari grup kosong");
        }
        if (list.size() == 1) {
            return new SaveChoice(localizedResources.getLocalizedString(2131362004), 0);
        }
        int size = list.size();
        int i3 = 0;
        for (int i4 = 1; i4 < size; i4++) {
            // The strict > keeps the earliest of members that compare equal.
            if (compareResolution((MediaFile) list.get(i4), (MediaFile) list.get(i3)) > 0) {
                i3 = i4;
            }
        }
        MediaFile mediaFile = (MediaFile) list.get(i3);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        int i5 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i6 = i5 + 1;
            // Guards the running index against int overflow, which cannot happen below 2^31
            // members.
            if (i5 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Collects every member except the keeper, in the original order.
            if (i5 != i3) {
                arrayList.add(next);
            }
            i5 = i6;
        }
        long area = (long) mediaFile.width * mediaFile.height;
        // Resolution explains the choice only when every other copy has a strictly smaller area.
        boolean otherAsLarge = false;
        for (Object other : arrayList) {
            MediaFile otherFile = (MediaFile) other;
            if ((long) otherFile.width * otherFile.height >= area) {
                otherAsLarge = true;
                break;
            }
        }
        // A 4000×3000 keeper against a 1920×1080 copy gives the resolution reason with 4000 and
        // 3000. A zero area, as with width 0, moves on to the size checks.
        if (!otherAsLarge && area > 0) {
            localizedString = localizedResources.getLocalizedString(2131362003, mediaFile.width, mediaFile.height);
        } else {
            boolean otherAsBig = false;
            for (Object other : arrayList) {
                MediaFile otherFile = (MediaFile) other;
                if (otherFile.size >= mediaFile.size) {
                    otherAsBig = true;
                    break;
                }
            }
            // If another copy is at least as large in bytes, a generic reason is used. Otherwise
            // the reason names the keeper's formatted size, as with equal areas and 3 MB against 2
            // MB.
            if (otherAsBig) {
                localizedString = localizedResources.getLocalizedString(2131362002);
            } else {
                localizedString = localizedResources.getLocalizedString(2131362005, SizeFormatterKt.formatSize(mediaFile.size));
            }
        }
        return new SaveChoice(localizedString, i3);
    }

    /**
     * Fills the map as an adjacency list: each accepted pair a, b adds b under a and a under b.
     * aVar.a() runs once per bucket and once per row of a bucket, and its result is ignored.
     */
    public static final void findDuplicatePairs(final List list, final HashIndex hashIndex, d2.a_2 aVar, HashMap map, d2.e_2 function2) {
        for (int i = 0; i < 8; i++) {
            for (Object next : ((HashMap[]) hashIndex.a)[i].values()) {
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                List list2 = (List) next;
                aVar.a();
                // A bucket with one index holds no pair to test.
                if (list2.size() >= 2) {
                    int size = list2.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        aVar.a();
                        int size2 = list2.size();
                        pairs:
                        for (int i3 = i2 + 1; i3 < size2; i3++) {
                            int iIntValue3 = ((Number) list2.get(i2)).intValue();
                            int iIntValue4 = ((Number) list2.get(i3)).intValue();
                            HashMap map2 = (HashMap) hashIndex.b;
                            long[] jArr = (long[]) map2.get(Integer.valueOf(iIntValue3));
                            long[] jArr2 = (long[]) map2.get(Integer.valueOf(iIntValue4));
                            // A pair sharing an earlier band was already checked there.
                            if (jArr != null && jArr2 != null) {
                                for (int i4 = 0; i4 < i; i4++) {
                                    if (jArr[i4] == jArr2[i4]) {
                                        continue pairs;
                                    }
                                }
                            }
                            // A pair whose band arrays are missing is never skipped above.
                            // function2 returning true drops the pair before isNearDuplicate is
                            // called.
                            if (!((Boolean) function2.f(Integer.valueOf(iIntValue3), Integer.valueOf(iIntValue4))).booleanValue() && isNearDuplicate((PhotoFingerprint) list.get(iIntValue3), (PhotoFingerprint) list.get(iIntValue4))) {
                                Object arrayList = map.get(Integer.valueOf(iIntValue3));
                                if (arrayList == null) {
                                    arrayList = new ArrayList();
                                    map.put(Integer.valueOf(iIntValue3), arrayList);
                                }
                                ((Collection) arrayList).add(Integer.valueOf(iIntValue4));
                                Object arrayList2 = map.get(Integer.valueOf(iIntValue4));
                                if (arrayList2 == null) {
                                    arrayList2 = new ArrayList();
                                    map.put(Integer.valueOf(iIntValue4), arrayList2);
                                }
                                ((Collection) arrayList2).add(Integer.valueOf(iIntValue3));
                            }
                        }
                    }
                }
            }
        }
    }
}
