/*
 * Decides the preview kind of an item from its URI, MIME type and file name. It also counts how
 * many distinct URIs a list of scan results refers to. Preview detection trusts a specific image
 * or video MIME type first. It falls back to the name's extension only when the MIME type is one
 * of the uninformative values.
 */
package id.oblania.heirstclean.inti.model;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;


import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;

public final class PratinjauKt {
    /**
     * MIME values treated as uninformative. Only these allow the extension check.
     */
    private static final Set<String> MIME_TAK_BERARTI = ArraysKt.toSet(new String[]{"", "application/octet-stream", "binary/octet-stream"});
    private static final Set<String> AKHIRAN_GAMBAR = ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp", "heic", "heif", "avif"});
    private static final Set<String> AKHIRAN_VIDEO = ArraysKt.toSet(new String[]{"mp4", "m4v", "3gp", "mkv", "webm", "mov"});

    public static final JenisPratinjau jenisPratinjau(String uri, String mime, String nama) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(nama, "nama");
        if (!StringsKt.startsWith(uri, "content://", false)) {
            return JenisPratinjau.TIDAK_ADA;
        }
        // Media type without parameters, trimmed and lower-cased.
        String mimeType = StringsKt.trim(StringsKt.substringBefore(mime, ';', mime)).toString();
        Locale locale = Locale.ROOT;
        String baseMime = mimeType.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(baseMime, "toLowerCase(...)");
        // For example, "Image/JPEG; charset=x" becomes "image/jpeg" and gives GAMBAR.
        if (StringsKt.startsWith(baseMime, "image/", false)) {
            return JenisPratinjau.GAMBAR;
        }
        if (StringsKt.startsWith(baseMime, "video/", false)) {
            return JenisPratinjau.VIDEO;
        }
        // Any other specific type, such as "text/plain", gives TIDAK_ADA without looking at the
        // name.
        if (!MIME_TAK_BERARTI.contains(baseMime)) {
            return JenisPratinjau.TIDAK_ADA;
        }
        // Takes the text after the last dot, lowercased. "clip.MP4" gives "mp4" and so VIDEO,
        // while a name with no dot matches neither set.
        String lowerCase = StringsKt.substringAfterLast(nama, '.', "").toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return AKHIRAN_GAMBAR.contains(lowerCase) ? JenisPratinjau.GAMBAR : AKHIRAN_VIDEO.contains(lowerCase) ? JenisPratinjau.VIDEO : JenisPratinjau.TIDAK_ADA;
    }

    /**
     * Collects URIs from each result's sasaran and from the bisaDihapus list of each of its groups
     * into one set. A URI that appears in several results or groups is counted once. For example,
     * two results that both list the same URI give 1. An empty list gives 0.
     */
    public static final int jumlahTemuanUnik(List<HasilPindai> list) {
        Intrinsics.checkNotNullParameter(list, "hasil");
        Set uniqueSet = SetsKt.createSetBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HasilPindai hasilPindai = (HasilPindai) it.next();
            Iterator it2 = hasilPindai.getSasaran().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                uniqueSet.add(((Sasaran) it2.next()).getUri());
            }
            Iterator it3 = hasilPindai.getGrup().iterator();
            while (it3.hasNext()) {
                List<Sasaran> bisaDihapus = ((Grup) it3.next()).getBisaDihapus();
                Iterator<Sasaran> it4 = bisaDihapus.iterator();
                while (it4.hasNext()) {
                    uniqueSet.add(it4.next().getUri());
                }
            }
        }
        // The set is finished by build, and its size is the count.
        return SetsKt.build(uniqueSet).size();
    }
}
