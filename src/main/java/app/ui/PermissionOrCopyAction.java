/*
 * Runs one of four argument-free actions chosen by kind, with owner and source cast differently
 * for each. The actions are: request storage permissions suited to the SDK level, call owner.j
 * with a destination's route, forward a float state's value to a callback, or add a trimmed path
 * through the view model's history store and then clear the input state.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.scan.ScanMapper;

import java.util.Map;

public final class PermissionOrCopyAction implements d2.a_2 {
    public final int kind;
    public final Object owner;
    public final Object source;

    public PermissionOrCopyAction(Object owner, int kind, Object source) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // The requested storage permissions depend on the SDK level
                int sdkVersion = ((ScanViewModel) owner).permissionChecker.sdkVersion;
                // For example, SDK 34 or above asks for three media permissions, 33 asks for two,
                // and anything lower, such as 30, asks only for READ_EXTERNAL_STORAGE.
                String[] strArr = sdkVersion >= 34 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"} : sdkVersion >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                if (strArr.length != 0) {
                    ((c.f_2) source).P(strArr);
                }
                break;
            case 1:
                String route = ((Destination) source).route;
                // A route found in SettingsContent.routes is passed with a ScanMapper(4); any
                // other route gets a NavRouteAction bound to the same n1.C owner.
                if (SettingsContent.routes.containsKey(route)) {
                    ((n1.C) owner).j(route, new ScanMapper(4));
                } else {
                    ((n1.C) owner).j(route, new NavRouteAction((n1.C) owner, 0));
                }
                break;
            case 2:
                Float value = ((K.f0_2) source).g();
                ((d2.c_2) owner).h(value);
                break;
            default:
                K.c0_2 pathState = (K.c0_2) source;
                String str2 = (String) pathState.getValue();
                ScanViewModel scanViewModel = (ScanViewModel) owner;
                // A null state value fails here with an exception before anything is stored or
                // cleared.
                Intrinsics.checkNotNullParameter(str2, "jalur");
                // Input that is only whitespace trims to empty, so nothing is stored and no
                // message is shown; for example, "  DCIM " is stored as "DCIM". The field is reset
                // to "" in both cases.
                String string = StringsKt.trim(str2).toString();
                if (string.length() != 0) {
                    scanViewModel.historyStore.update(new ProtectedPathUpdater(string, 0));
                    scanViewModel.showMessage(scanViewModel.resources.getString(2131362216, new Object[]{string}));
                }
                pathState.setValue("");
                break;
        }
        return unit;
    }
}
