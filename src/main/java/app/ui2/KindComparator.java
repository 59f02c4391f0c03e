package app.ui2;

import app.files.FolderNode;
import app.stats.KnownState;
import app.usage.AppInfo;
import kotlin.Pair;
import id.oblania.heirstclean.inti.model.Kategori;
import java.util.Comparator;

public final class KindComparator implements Comparator {

    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p, Object p1) {
        // Kind 2 orders Kategori by declaration order. The other kinds pass p1 first, which
        // reverses the order the comparison gives for (p, p1): kind 0 on whether lastUsed is
        // present, kind 1 on score, any other kind on size.
        switch (kind) {
            case 0: {
                AppInfo b = (AppInfo) p1;
                return Boolean.compare(b.lastUsed() != null, ((AppInfo) p).lastUsed() != null);
            }
            case 1: {
                Pair it = (Pair) p1;
                return Double.compare(((KnownState) it.getSecond()).score, ((KnownState) ((Pair) p).getSecond()).score);
            }
            case 2: {
                Kategori a = (Kategori) p;
                return Integer.compare(a.ordinal(), ((Kategori) p1).ordinal());
            }
            default: {
                FolderNode b2 = (FolderNode) p1;
                return Long.compare(b2.size, ((FolderNode) p).size);
            }
        }
    }
}
