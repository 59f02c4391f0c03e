package app.scan;

import java.util.Set;

import tuples.CategoryEntry;

/** Daftar akhiran berkas sementara, berkas sistem, folder miniatur, dan folder aplikasi pesan beserta id label kategorinya. */
public abstract class IgnoredFiles {
    /**
     * Each map goes from a lower-case name or suffix to a string resource id. Because every key is
     * lower case, a lookup matches only a lower-cased name.
     */
    public static final Object messengerFolders;
    public static final Object systemFiles;
    public static final Object tempSuffixes;
    public static final Set statusFolders = kotlin.collections.SetsKt.setOf(new String[]{".statuses", ".stories", ".shared"});
    public static final Set thumbnailDirs = kotlin.collections.SetsKt.setOf(new String[]{".thumbnails", ".thumbdata", ".thumb"});

    static {
        int audioLabelId = 2131362287;
        // Some keys share one label id, such as .tmp and .temp, so label ids are not unique per
        // key.
        tempSuffixes = util.MapUtils.mapOf(new CategoryEntry[]{new CategoryEntry(".tmp", Integer.valueOf(2131362275)), new CategoryEntry(".temp", Integer.valueOf(2131362275)), new CategoryEntry(".crdownload", Integer.valueOf(2131362278)), new CategoryEntry(".part", Integer.valueOf(2131362276)), new CategoryEntry(".partial", Integer.valueOf(2131362276)), new CategoryEntry(".download", Integer.valueOf(2131362276)), new CategoryEntry(".opdownload", Integer.valueOf(2131362279)), new CategoryEntry(".!ut", Integer.valueOf(2131362280)), new CategoryEntry(".aria2", Integer.valueOf(2131362277))});
        systemFiles = util.MapUtils.mapOf(new CategoryEntry[]{new CategoryEntry(".ds_store", Integer.valueOf(2131362282)), new CategoryEntry("thumbs.db", Integer.valueOf(2131362283)), new CategoryEntry("ehthumbs.db", Integer.valueOf(2131362283)), new CategoryEntry("desktop.ini", Integer.valueOf(2131362281))});
        // Keys are full folder names with spaces, not suffixes, and are matched as given.
        messengerFolders = util.MapUtils.mapOf(new CategoryEntry[]{new CategoryEntry("whatsapp images", Integer.valueOf(2131362289)), new CategoryEntry("whatsapp video", Integer.valueOf(2131362293)), new CategoryEntry("whatsapp audio", Integer.valueOf(audioLabelId)), new CategoryEntry("whatsapp documents", Integer.valueOf(2131362288)), new CategoryEntry("whatsapp stickers", Integer.valueOf(2131362292)), new CategoryEntry("whatsapp animated gifs", Integer.valueOf(2131362290)), new CategoryEntry("whatsapp profile photos", Integer.valueOf(2131362291)), new CategoryEntry("telegram images", Integer.valueOf(2131362285)), new CategoryEntry("telegram video", Integer.valueOf(2131362286)), new CategoryEntry("telegram documents", Integer.valueOf(2131362284))});
    }
}
