/*
 * Fills a LazyColumn scope in a fixed order, adding each optional section only when its source
 * value is present or non-empty. Most entries wrap a content object built from the shared
 * CleanerState and SimilarPhotoScanner, plus whatever field that section needs. Sections with no
 * condition are always added. So a state with every optional value absent or empty still yields an
 * item block of size 0, the action header, four action cards, the scope header and the closing
 * entry.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lists.ListKeyLambda;
import app.scan.SimilarPhotoScanner;
import app.storage2.StorageVolumeInfo;
import app.ui.CleanerState;
import app.ui.NavGraphLambda;
import app.ui.ListItemLambda;
import app.ui.ScreenContent;
import app.ui.ComposeContentLambda;

import java.util.ArrayList;
import java.util.List;

public final class LazyContentBuilder implements d2.c_2 {
    public final boolean showGreeting;
    public final CleanerState uiState;
    /**
     * May be null; a null list skips the report entry.
     */
    public final List reports;
    public final StorageVolumeInfo mainRoom;
    /**
     * Must not be null, since h reads its size to set how many rows the item block gets.
     */
    public final ArrayList items;
    /**
     * May be null; null skips the media-scope entry.
     */
    public final String mediaScope;
    /**
     * Must not be null, since h calls isEmpty on it directly.
     */
    public final List history;
    public final SimilarPhotoScanner callbacks;
    public final long currentTime;

    public LazyContentBuilder(boolean showGreeting, CleanerState uiState, List reports, StorageVolumeInfo mainRoom, ArrayList items, String mediaScope, List history, SimilarPhotoScanner callbacks, long currentTime) {
        this.showGreeting = showGreeting;
        this.uiState = uiState;
        this.reports = reports;
        this.mainRoom = mainRoom;
        this.items = items;
        this.mediaScope = mediaScope;
        this.history = history;
        this.callbacks = callbacks;
        this.currentTime = currentTime;
    }

    @Override
    public final Object h(Object obj) {
        s.f_2 listScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        SimilarPhotoScanner similarPhotoScanner = this.callbacks;
        if (this.showGreeting) {
            CallbackLambda greeting = new CallbackLambda(similarPhotoScanner, 1);
            // The string labels passed with the entries are all distinct within h.
            s.f_2.a(listScope, "sambutan", new S.a_2(-1816075774, greeting, true), 2);
        }
        CleanerState cleanerState = this.uiState;
        String pesan = cleanerState.pesan;
        if (pesan != null) {
            ScreenContent messageContent = new ScreenContent(pesan, 2, similarPhotoScanner);
            s.f_2.a(listScope, "pesan", new S.a_2(509164893, messageContent, true), 2);
        }
        List list = this.reports;
        if (list != null) {
            ScreenContent reportContent = new ScreenContent(list, 3, similarPhotoScanner);
            s.f_2.a(listScope, "laporan", new S.a_2(-777937767, reportContent, true), 2);
        }
        // Either condition is enough, so a non-null kemajuan adds the progress entry even when
        // sibuk is false.
        if (cleanerState.sibuk || cleanerState.kemajuan != null) {
            ScanCategoryItems progressContent = new ScanCategoryItems(cleanerState, similarPhotoScanner, 4);
            s.f_2.a(listScope, "kemajuan", new S.a_2(-2036978901, progressContent, true), 2);
        }
        StorageVolumeInfo storageVolumeInfo = this.mainRoom;
        if (storageVolumeInfo != null) {
            ListItemLambda mainRoomContent = new ListItemLambda(storageVolumeInfo, cleanerState, similarPhotoScanner, 1);
            s.f_2.a(listScope, "ruang-utama", new S.a_2(325626492, mainRoomContent, true), 2);
        }
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // ListKeyLambda and NavGraphLambda are both built over the same arrayList whose size is
        // passed alongside them.
        ListKeyLambda keys = new ListKeyLambda(1, arrayList);
        NavGraphLambda itemContent = new NavGraphLambda(5, arrayList);
        S.a_2 itemLambda = new S.a_2(547100244, itemContent, true);
        listScope.b(size, keys, s.l_2.g, itemLambda);
        Number number = cleanerState.bisaDirebut;
        if (number != null) {
            // Number.longValue truncates a fractional bisaDirebut before CardLambda receives it.
            long longValue = number.longValue();
            CardLambda reclaimContent = new CardLambda(longValue, similarPhotoScanner, 1);
            s.f_2.a(listScope, "direbut", new S.a_2(-514174279, reclaimContent, true), 2);
        }
        // From here on, the action header and the four action cards are added unconditionally.
        // Each card is a ScanCategoryItems with a different int: 5, 0, 1 and 2.
        s.f_2.a(listScope, "judul-tindakan", ComposableSingletons$CleanerContentKt.actionsHeader, 2);
        ScanCategoryItems photoAction = new ScanCategoryItems(cleanerState, similarPhotoScanner, 5);
        s.f_2.a(listScope, "tindakan-foto", new S.a_2(-66751834, photoAction, true), 2);
        ScanCategoryItems folderAction = new ScanCategoryItems(cleanerState, similarPhotoScanner, 0);
        s.f_2.a(listScope, "tindakan-folder", new S.a_2(-1103868411, folderAction, true), 2);
        ScanCategoryItems appAction = new ScanCategoryItems(cleanerState, similarPhotoScanner, 1);
        s.f_2.a(listScope, "tindakan-aplikasi", new S.a_2(-2140984988, appAction, true), 2);
        ScanCategoryItems storageAction = new ScanCategoryItems(cleanerState, similarPhotoScanner, 2);
        s.f_2.a(listScope, "tindakan-penyimpanan", new S.a_2(1116865731, storageAction, true), 2);
        s.f_2.a(listScope, "cakupan", ComposableSingletons$CleanerContentKt.scopeHeader, 2);
        String str = this.mediaScope;
        if (str != null) {
            ComposeContentLambda mediaScopeContent = new ComposeContentLambda(str, 1);
            s.f_2.a(listScope, "cakupan-media", new S.a_2(319925731, mediaScopeContent, true), 2);
        }
        // brankas must be non-null; a non-empty one adds the vault entry, built with
        // ScanCategoryItems int 3.
        if (!cleanerState.brankas.isEmpty()) {
            ScanCategoryItems vaultContent = new ScanCategoryItems(cleanerState, similarPhotoScanner, 3);
            s.f_2.a(listScope, "brankas", new S.a_2(1220871818, vaultContent, true), 2);
        }
        List list3 = this.history;
        if (!list3.isEmpty()) {
            CardLambda historyContent = new CardLambda(list3, this.currentTime);
            s.f_2.a(listScope, "riwayat", new S.a_2(183755241, historyContent, true), 2);
        }
        // The closing entry is unconditional and is always the last one added.
        CallbackLambda honestyContent = new CallbackLambda(similarPhotoScanner, 0);
        s.f_2.a(listScope, "kejujuran", new S.a_2(-957367423, honestyContent, true), 2);
        return Unit.INSTANCE;
    }
}
