/*
 * No-argument callback whose action is picked by kind, with value and extra as the two captured
 * objects, cast differently in each case. Depending on kind, it hands an UrutanTemuan to a
 * Function1, writes a GroupState for a Sasaran, releases a folder's URI grant and then refreshes
 * access, toggles a group key in a selected set, sends an update to the history store, or stores a
 * string. ComposeEffectLambda builds the kind 1 form for its preview.
 */
package app.ui;

import kotlin.collections.SetsKt;
import android.content.Intent;
import android.net.Uri;

import app.scan.ApkScanHelper;
import app.ui2.MapRow;
import app.ui2.LamaUpdateFunction;
import app.storage2.GrantedFolder;

import id.oblania.heirstclean.inti.model.Sasaran;
import id.oblania.heirstclean.inti.model.UrutanTemuan;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ComposeCallbackLambda implements d2.a_2 {
    public final int kind;
    public final Object value;
    public final Object extra;

    public ComposeCallbackLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.value = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object remove = this.value;
        Object fakeSet = this.extra;
        switch (this.kind) {
            case 0:
                Function1 emptyUrutanSpec = (Function1) remove;
                // Kind 0: value is the Function1 and extra is its UrutanTemuan argument.
                emptyUrutanSpec.invoke((UrutanTemuan) fakeSet);
                return unit;
            case 1:
                // The Sasaran goes in with a null second argument and is written through setValue
                // on the K.c0_2 held in extra.
                GroupState detail = new GroupState((Sasaran) remove, null);
                ((K.c0_2) fakeSet).setValue(detail);
                return unit;
            case 2:
                String folderUri = ((GrantedFolder) fakeSet).uri;
                ScanViewModel homeViewModel = (ScanViewModel) remove;
                homeViewModel.getClass();
                Intrinsics.checkNotNullParameter(folderUri, "uri");
                // The stored string is parsed back to a Uri, since the release call takes a Uri.
                Uri parse = Uri.parse(folderUri);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                ApkScanHelper folderAccess = homeViewModel.permissionChecker;
                folderAccess.getClass();
                try {
                    // Read and write grants are released in one call; because the exception is
                    // caught, refreshAccess still runs when the release fails.
                    folderAccess.context.getContentResolver().releasePersistableUriPermission(parse, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                } catch (SecurityException unused) {
                    // Ignored when the permission is not held
                }
                homeViewModel.refreshAccess();
                return unit;
            case 3:
                K.c0_2 selectedKeys = (K.c0_2) fakeSet;
                Set currentKeys = (Set) selectedKeys.getValue();
                MapRow group = (MapRow) remove;
                // With selected {"a", "b"}, key "b" leaves {"a"} and key "c" gives {"a", "b",
                // "c"}.
                boolean contains = currentKeys.contains(group.kunci);
                String sasaranGroupKey = group.kunci;
                // Toggles the key in the selected set
                selectedKeys.setValue(contains ? SetsKt.minus((Set) selectedKeys.getValue(), sasaranGroupKey) : SetsKt.plus((Set) selectedKeys.getValue(), sasaranGroupKey));
                return unit;
            case 4:
                // Kinds 4 and 5 differ only in the 0 or 1 passed to LamaUpdateFunction together
                // with extra.
                LamaUpdateFunction primaryEvent = new LamaUpdateFunction(0, fakeSet);
                ((ScanViewModel) remove).historyStore.update(primaryEvent);
                return unit;
            case 5:
                LamaUpdateFunction secondaryEvent = new LamaUpdateFunction(1, fakeSet);
                ((ScanViewModel) remove).historyStore.update(secondaryEvent);
                return unit;
            // Any kind outside 0 to 5 lands here and writes value, as a String, into extra.
            default:
                // Reads the static value without using it
                Object screenDefaults = SettingsContent.INSTANCE;
                ((K.c0_2) fakeSet).setValue((String) remove);
                return unit;
        }
    }
}
