package app.ui;

import android.net.Uri;

import app.core.FolderAccess;
import app.screen.SasaranGroup;
import app.screen.ScreenDefaults;
import app.screen.SettingEvent;
import app.storage2.GrantedFolder;

import id.oblania.heirstclean.inti.model.Sasaran;
import id.oblania.heirstclean.inti.model.UrutanTemuan;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import settings.PrimarySetting;
import settings.SecondarySetting;

/**
 * Click callbacks selected by kind. value and extra are cast differently for each kind, so a
 * mismatched pair fails with ClassCastException when invoked.
 */
public final class ComposeCallbackLambda implements Function0 {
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
                emptyUrutanSpec.invoke((UrutanTemuan) fakeSet);
                return unit;
            case 1:
                SasaranDetail detail = new SasaranDetail((Sasaran) remove, null);
                ((K.c0_2) fakeSet).setValue(detail);
                return unit;
            case 2:
                String folderUri = ((GrantedFolder) fakeSet).uri;
                HomeViewModel homeViewModel = (HomeViewModel) remove;
                homeViewModel.getClass();
                Intrinsics.checkNotNullParameter(folderUri, "uri");
                Uri parse = Uri.parse(folderUri);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                FolderAccess folderAccess = homeViewModel.folderAccess;
                folderAccess.getClass();
                try {
                    // Flag 3 is read plus write (1 | 2), so both grants on the folder are released
                    // together.
                    folderAccess.context.getContentResolver().releasePersistableUriPermission(parse, 3);
                } catch (SecurityException unused) {
                    // Ignored when the permission is not held
                }
                // The refresh runs whether or not the release succeeded.
                homeViewModel.refresh();
                return unit;
            case 3:
                K.c0_2 selectedKeys = (K.c0_2) fakeSet;
                Set currentKeys = (Set) selectedKeys.getValue();
                SasaranGroup group = (SasaranGroup) remove;
                // The contains check and the update both use group_id, so one key is added or
                // removed for each click.
                boolean contains = currentKeys.contains(group.group_id);
                String sasaranGroupKey = group.group_id;
                // Toggles the key in the selected set
                selectedKeys.setValue(contains ? R1.K_2.W((Set) selectedKeys.getValue(), sasaranGroupKey) : R1.K_2.Y((Set) selectedKeys.getValue(), sasaranGroupKey));
                return unit;
            case 4:
                // Code 0 carries a primary setting and code 1 carries a secondary one. Both are
                // sent through the same events channel.
                SettingEvent primaryEvent = new SettingEvent(0, (PrimarySetting) fakeSet);
                ((HomeViewModel) remove).events.k(primaryEvent);
                return unit;
            case 5:
                SettingEvent secondaryEvent = new SettingEvent(1, (SecondarySetting) fakeSet);
                ((HomeViewModel) remove).events.k(secondaryEvent);
                return unit;
            default:
                // Reads the static value without using it
                Object screenDefaults = ScreenDefaults.instance;
                ((K.c0_2) fakeSet).setValue((String) remove);
                return unit;
        }
    }
}
