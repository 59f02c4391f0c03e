/*
 * Acts as one of many separate one-argument mappers, chosen by the id given at construction. The
 * mappers pull hash fields out of photo fingerprints, build string keys with fixed prefixes for
 * list items and setting options, adjust builders and list scopes, copy Settings, and turn
 * usage-stat entries into pairs. Callers pick the id and must pass the type that its case casts
 * to, or a ClassCastException follows.
 */
package app.scan;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.usage.UsageStats;

import app.language.LanguageOption;
import app.storage2.GrantedFolder;
import app.ui.compose.ComposeLambda;
import app.ui2.ListItemAccessor;
import app.ui2.MapRow;
import app.ui2.OnboardingScreensKt;
import app.ui2.ResultSingletons;
import app.usage.AppInfo;

import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.Sasaran;
import id.oblania.heirstclean.inti.model.UrutanTemuan;
import settings.Palette;
import settings.Settings;
import settings.ThemeMode;
import vault.VaultEntry;

import java.util.List;
import java.util.Map;

public final class ScanMapper implements d2.c_2 {
    public final int $r8$classId;

    public ScanMapper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Ids 0 and 1 return the two hash fields of a PhotoFingerprint, which fits a
                // caller that reads a Number hash through h, such as ScanUtils.buildHashIndex.
                PhotoFingerprint photoFingerprint = (PhotoFingerprint) obj;
                Intrinsics.checkNotNullParameter(photoFingerprint, "it");
                return photoFingerprint.fingerprint;
            case 1:
                PhotoFingerprint photoFingerprint2 = (PhotoFingerprint) obj;
                Intrinsics.checkNotNullParameter(photoFingerprint2, "it");
                return photoFingerprint2.perceptualFingerprint;
            case 2:
                UrutanTemuan urutanTemuan = (UrutanTemuan) obj;
                Intrinsics.checkNotNullParameter(urutanTemuan, "it");
                return urutanTemuan.name();
            case 3:
                return Unit.INSTANCE;
            case 4:
                n1.G_2 navOptionsBuilder = (n1.G_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Only the builder's b field is set to true, and every other option is left as it
                // was.
                navOptionsBuilder.b = true;
                return Unit.INSTANCE;
            case 5:
                // Ids 5, 7, 8 and 9 only check that the receiver is non-null and return Unit
                // without changing it.
                Intrinsics.checkNotNullParameter((B0.j_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 6:
                Settings settings = (Settings) obj;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Returns the result of Settings.copy with the given settings first, true as the
                // eleventh argument and 1023 as the last argument.
                return Settings.copy(settings, null, null, false, null, null, 0, 0, false, false, null, true, 1023);
            case 7:
                Intrinsics.checkNotNullParameter((B0.j_2) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((f0.d_2) obj, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((f0.d_2) obj, "$this$LinearProgressIndicator");
                return Unit.INSTANCE;
            case 10:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<destruct>");
                // Ids 10, 11 and 12 key the same package under the different prefixes "jarang:",
                // "tanpa:" and "semua:", so one app shown in several lists gets a different key in
                // each. Id 10 reads the AppInfo from the first slot of a Pair.
                return "jarang:" + ((AppInfo) pair.getFirst()).packageName;
            case 11:
                AppInfo appInfo = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(appInfo, "it");
                return "tanpa:" + appInfo.packageName;
            case 12:
                AppInfo appInfo2 = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(appInfo2, "it");
                return "semua:" + appInfo2.packageName;
            case 13:
                VaultEntry vaultEntry = (VaultEntry) obj;
                Intrinsics.checkNotNullParameter(vaultEntry, "it");
                // Ids 13, 15, 16 and 18 return a stored URI or key field unchanged.
                return vaultEntry.uriBrankas;
            case 14:
                Grup grup = (Grup) obj;
                Intrinsics.checkNotNullParameter(grup, "it");
                // The group key is "kembar-" followed by the URI of the Sasaran that CollectionsKt.first
                // returns from the members.
                return "kembar-" + ((Sasaran) CollectionsKt.first(grup.getAnggota())).getUri();
            case 15:
                GrantedFolder grantedFolder = (GrantedFolder) obj;
                Intrinsics.checkNotNullParameter(grantedFolder, "it");
                return grantedFolder.uri;
            case 16:
                Sasaran sasaran = (Sasaran) obj;
                Intrinsics.checkNotNullParameter(sasaran, "it");
                return sasaran.getUri();
            case 17:
                s.f_2 listScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Two fixed slots come first, then one item per slide. The slide count is read
                // once, and the item accessor and the content lambda both receive the same slides
                // list.
                s.f_2.a(listScope, null, ResultSingletons.itemSlot, 3);
                s.f_2.a(listScope, null, ResultSingletons.emptySlot, 3);
                List list = OnboardingScreensKt.slides;
                int size = list.size();
                ListItemAccessor listItemAccessor = new ListItemAccessor(6, list);
                ComposeLambda composeLambda = new ComposeLambda(2, list);
                listScope.b(size, null, listItemAccessor, new S.a_2(-632812321, composeLambda, true));
                return Unit.INSTANCE;
            case 18:
                MapRow mapRow = (MapRow) obj;
                Intrinsics.checkNotNullParameter(mapRow, "it");
                return mapRow.kunci;
            case 19:
                ThemeMode themeMode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(themeMode, "it");
                // Ids 19 and 20 prefix the enum constant's name with "tema_" or "palet_".
                return "tema_" + themeMode.name();
            case 20:
                Palette palette = (Palette) obj;
                Intrinsics.checkNotNullParameter(palette, "it");
                return "palet_" + palette.name();
            case 21:
                LanguageOption languageOption = (LanguageOption) obj;
                Intrinsics.checkNotNullParameter(languageOption, "it");
                String str = languageOption.tag;
                // A null tag gives "bahasa_sistem", and a tag "id" gives "bahasa_id".
                if (str == null) {
                    str = "sistem";
                }
                return "bahasa_" + str;
            case 22:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return "lindung_" + str2;
            case 23:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Passes the element through only when it is an n2.u_2, and otherwise returns
                // null.
                return element instanceof n2.u_2 ? (n2.u_2) element : null;
            default:
                Map.Entry entry = (Map.Entry) obj;
                String str3 = (String) entry.getKey();
                Long valueOf = Long.valueOf(((UsageStats) entry.getValue()).getLastTimeUsed());
                // A last-used time of 0 or less turns the entry into null, while ("pkg", 1700)
                // maps to Pair("pkg", 1700L).
                if (valueOf.longValue() <= 0) {
                    valueOf = null;
                }
                return valueOf != null ? new Pair(str3, valueOf) : null;
        }
    }
}
