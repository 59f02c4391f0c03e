/*
 * Static lookup tables for scan filtering. Temporary-file suffixes, system file names and
 * messenger media folder names each map to a string resource id used as a category label, while
 * two plain sets hold status-style and thumbnail folder names without labels.
 */
package app.scan;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Daftar akhiran berkas sementara, berkas sistem, folder miniatur, dan folder aplikasi pesan beserta id label kategorinya. */
public abstract class IgnoredFiles {
    public static final Object messengerFolders;
    public static final Object systemFiles;
    public static final Object tempSuffixes;
    /**
     * Folder names only, with no label ids; every entry here and in thumbnailDirs starts with a
     * dot.
     */
    public static final Set statusFolders = kotlin.collections.SetsKt.setOf(new String[]{".statuses", ".stories", ".shared"});
    public static final Set thumbnailDirs = kotlin.collections.SetsKt.setOf(new String[]{".thumbnails", ".thumbdata", ".thumb"});

    static {
        int audioLabelId = 2131362287;
        // Suffix keys include the leading dot. Several suffixes share one label id, such as .tmp
        // with .temp, and .part with .partial and .download, so they fall under the same category.
        tempSuffixes = MapsKt.mapOf(new Pair[]{new Pair(".tmp", Integer.valueOf(2131362275)), new Pair(".temp", Integer.valueOf(2131362275)), new Pair(".crdownload", Integer.valueOf(2131362278)), new Pair(".part", Integer.valueOf(2131362276)), new Pair(".partial", Integer.valueOf(2131362276)), new Pair(".download", Integer.valueOf(2131362276)), new Pair(".opdownload", Integer.valueOf(2131362279)), new Pair(".!ut", Integer.valueOf(2131362280)), new Pair(".aria2", Integer.valueOf(2131362277))});
        // Whole file names rather than suffixes, all in lowercase; thumbs.db and ehthumbs.db share
        // one label id.
        systemFiles = MapsKt.mapOf(new Pair[]{new Pair(".ds_store", Integer.valueOf(2131362282)), new Pair("thumbs.db", Integer.valueOf(2131362283)), new Pair("ehthumbs.db", Integer.valueOf(2131362283)), new Pair("desktop.ini", Integer.valueOf(2131362281))});
        // Keys are lowercase folder names with spaces kept, and one label id is given per folder
        // name.
        messengerFolders = MapsKt.mapOf(new Pair[]{new Pair("whatsapp images", Integer.valueOf(2131362289)), new Pair("whatsapp video", Integer.valueOf(2131362293)), new Pair("whatsapp audio", Integer.valueOf(audioLabelId)), new Pair("whatsapp documents", Integer.valueOf(2131362288)), new Pair("whatsapp stickers", Integer.valueOf(2131362292)), new Pair("whatsapp animated gifs", Integer.valueOf(2131362290)), new Pair("whatsapp profile photos", Integer.valueOf(2131362291)), new Pair("telegram images", Integer.valueOf(2131362285)), new Pair("telegram video", Integer.valueOf(2131362286)), new Pair("telegram documents", Integer.valueOf(2131362284))});
    }
}
